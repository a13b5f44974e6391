/*
 * Shows one quiz question with its choices and passes the user's picks to the host activity.
 * newInstance packs the question, its 1-based position, the question count and an optional submit
 * response into the argument Bundle as Gson JSON. onCreateView unpacks them, fills in the header
 * and image, and calls addViewChoice to build the answer buttons. Composite questions get check
 * boxes, reported through onCheckBoxChecked; other questions get radio buttons, reported by the
 * group's listener. Both go through the AddValue host set in onAttach, and when a result for the
 * question is present the buttons are disabled, tinted and pre-checked instead.
 */
package com.pelteza.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.utils.R
import com.pelteza.utils.databinding.MultiSingleChoiceFragmentBinding
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ValidationUtils
import io.swagger.client.model.ChoiceDto
import io.swagger.client.model.QuestionDto
import io.swagger.client.model.QuestionUserResultDto
import io.swagger.client.model.QuizSubmitResponseDto
import io.swagger.client.model.ResMultichoiceValue

class MultiSingleChoiceFragment : Fragment() {

    /**
     * This is the 1-based question number, shown in the header and used by newInstance to pick
     * questionResults[position - 1].
     */
    var position = 0
    private var questionListSize = 0
    lateinit var questionList: List<ChoiceDto>
    lateinit var binding: MultiSingleChoiceFragmentBinding
    private lateinit var rootView: View
    private lateinit var quizSubmitResponseDto: QuizSubmitResponseDto
    private lateinit var questionDto: QuestionDto
    private lateinit var questionUserResultDto: QuestionUserResultDto
    /**
     * This is the host activity's callback, set in onAttach; calls use ?. so a null value silently
     * drops the event.
     */
    private var addValue: AddValue? = null
    /**
     * It is reused for each choice in addViewChoice, so after the loop it holds only the last
     * button built.
     */
    private var answerType: CompoundButton? = null

    /**
     * These are the selected check-box choices of a composite question; the same instance goes to
     * the host on every change, so the host also sees later edits.
     */
    private val multiChoiceList: ObservableArrayList<ResMultichoiceValue> = ObservableArrayList()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.multi_single_choice_fragment, container, false)

        // Each value is read back from the JSON strings written by newInstance; arguments!! throws
        // if the fragment was created without them.
        questionDto = Gson().fromJson(arguments!!.getString(PARAM_QUESTIONDTO), QuestionDto::class.java)
        questionList = Gson().fromJson(arguments!!.getString(PARAM_QUESTION_LIST), object : TypeToken<List<ChoiceDto>>() {}.type)
        position = arguments!!.getInt(PARAM_POSITION)
        questionListSize = arguments!!.getInt(PARAM_QUESTION_LIST_SIZE)

        binding.questionCount.text = getString(R.string.quiz_question_number, position, questionListSize)
        binding.questionDescription.text = "$position. ${questionDto.questionText}"

        // isComposite!! throws when the field is absent from the JSON; true means several answers
        // may be picked.
        if (questionDto.isComposite!!) {
            binding.questionMoreLayout.visibility = View.VISIBLE
        }

        if (!ValidationUtils.isNull(questionDto.questionMediaUrl)) {
            binding.questionImg.visibility = View.VISIBLE
            ImageUtils.load(context, questionDto.questionMediaUrl, binding.questionImg)
            binding.questionImg.setOnClickListener {
                ImageUtils.enlargeImage(context, questionDto.questionMediaUrl)
            }
        }

        /** Result Status **/
        if (arguments!!.getString(PARAM_QUIZ_RESULT) != null && arguments!!.getString(PARAM_QUIZ_SUBMIT_RESPONSE) != null) {
            // Result mode needs both strings; newInstance always writes the submit-response key,
            // so in practice the quiz-result key decides.
            questionUserResultDto = Gson().fromJson(arguments!!.getString(PARAM_QUIZ_RESULT), QuestionUserResultDto::class.java)
            quizSubmitResponseDto = Gson().fromJson(arguments!!.getString(PARAM_QUIZ_SUBMIT_RESPONSE), QuizSubmitResponseDto::class.java)

            binding.quizStatusBg.visibility = View.VISIBLE
            binding.quizStatus.visibility = View.VISIBLE
            // isCorrect picks a green or red banner for the whole question.
            if (questionUserResultDto.isCorrect!!) {
                binding.quizStatusBg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.green))
                binding.quizStatus.text = getString(R.string.quiz_correct_txt)
            } else {
                binding.quizStatusBg.setBackgroundColor(ContextCompat.getColor(context!!, R.color.font_red))
                binding.quizStatus.text = getString(R.string.quiz_incorrect_txt)
            }
        }

        // addViewChoice sets buttonTintList, which CompoundButton offers from Lollipop on; on
        // older devices no choices are added at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addViewChoice()
        }

        rootView = binding.root
        return rootView
    }

    /** Create choice and add into view **/
    private fun addViewChoice() {
        // One group holds every choice, check boxes included, plus any choice images.
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = LinearLayout.VERTICAL

        radioGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        questionDto.quizChoices.forEachIndexed { index, choice ->
            val choiceIds = ObservableArrayList<String>()
            // This is a single-element list, so the containsAll test below checks only this one
            // choice.
            choiceIds.add(choice.id!!.toString())

            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            answerType = if (questionDto.isComposite!!) {
                inflater.inflate(R.layout.custom_checkbox, null) as CheckBox
            } else {
                inflater.inflate(R.layout.custom_radiobutton, null) as RadioButton
            }

            // This adds 50 pixels of padding above and below each button.
            answerType!!.setPadding(0, 50, 0, 50)

            DataBindingUtil.bind<ViewDataBinding>(answerType!!)

            // This is the same condition as in onCreateView, which is what guarantees that
            // questionUserResultDto and quizSubmitResponseDto are initialized here.
            if (arguments!!.getString(PARAM_QUIZ_RESULT) != null && arguments!!.getString(PARAM_QUIZ_SUBMIT_RESPONSE) != null) {
                answerType!!.isEnabled = false

                val correctChoiceIds = ObservableArrayList<String>()
                questionUserResultDto.correctChoices.forEach {
                    correctChoiceIds.add(it.quizChoiceID!!.toString())
                }

                // A correct choice is shown in red while the quiz is not passed and attempts remain
                when {
                    // choiceIds holds only this choice's id, so containsAll asks whether this
                    // choice is among the correct ones.
                    correctChoiceIds.containsAll(choiceIds) -> if ((quizSubmitResponseDto.scorePercentage == null || quizSubmitResponseDto.scorePercentage != 100) && (quizSubmitResponseDto.attemptsRemaining == null || quizSubmitResponseDto.attemptsRemaining != 0)) {
                        // For example, a score of 80 with 2 attempts left tints a correct choice
                        // red, while a score of 100 or 0 attempts left turns it green. A null
                        // score or attempt count counts as not 100 and not 0.
                        answerType!!.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.font_red))
                    } else {
                        answerType!!.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.green))
                    }
                    else -> answerType!!.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.font_red))
                }
                // Both ids are compared as strings, so differing numeric types still match.
                // Checking happens before any listener is attached, so restoring the user's picks
                // sends nothing to the host.
                questionUserResultDto.selectedChoices.forEach {
                    if (it.quizChoiceID.toString() == choice.id.toString())
                        answerType!!.isChecked = true
                }
            }

            // The tag carries the choice id for onCheckBoxChecked, while the id is the index into
            // quizChoices for the group listener.
            answerType!!.tag = choice.id
            answerType!!.id = index

            answerType!!.text = choice.quizChoiceText
            answerType!!.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            if (questionDto.isComposite!!) {
                answerType!!.setOnCheckedChangeListener { compoundButton, _ ->
                    onCheckBoxChecked(compoundButton)
                }
            }
            // The button is added before its image, so child positions do not match choice
            // indexes; the listeners therefore rely on id and tag.
            radioGroup.addView(answerType!!)

            if (!ValidationUtils.isNull(choice.quizChoiceMediaUrl)) {
                val imageView = inflater.inflate(R.layout.custom_image_view, null) as ImageView
                ImageUtils.load(context, choice.quizChoiceMediaUrl, imageView)
                radioGroup.addView(imageView)
                imageView.setOnClickListener {
                    ImageUtils.enlargeImage(context, choice.quizChoiceMediaUrl)
                }
            }
        }

        // checkedId is the button id set to the choice index, so it is looked up again in
        // quizChoices. The listener is set after the loop so that buttons pre-checked in result
        // mode do not trigger it.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            MessageUtils.log("radioGroup click = ${questionDto.quizChoices[checkedId].id}")
            addValue?.radioButtonValue(questionDto.quizChoices[checkedId].id!!.toString())
        }
        binding.listAnswer.addView(radioGroup)
    }

    /** Check box checked **/
    private fun onCheckBoxChecked(compoundButton: CompoundButton) {
        // A fresh entry is built for each event, with value set to the choice id string taken from
        // the tag.
        val multichoiceValue = ResMultichoiceValue()
        multichoiceValue.value = compoundButton.tag.toString()
        multichoiceValue.isSelected = true
        multichoiceValue.order = 0

        if (compoundButton.isChecked) {
            multiChoiceList.add(multichoiceValue)
        } else {
            // Loops so every entry equal to multichoiceValue is removed, not just the first,
            // since each check adds a new object.
            while (multiChoiceList.contains(multichoiceValue)) {
                multiChoiceList.remove(multichoiceValue)
            }
        }
        MessageUtils.log("checkbox list = $multiChoiceList")
        // The whole list, not just the changed entry, is sent after every change.
        addValue?.checkBoxValue(multiChoiceList)
    }

    /**
     * The host activity must implement this to receive answers: a single choice id for radio
     * buttons, or the list for composite questions.
     */
    interface AddValue {
        fun radioButtonValue(radioButtonCheckedValue: String)
        fun checkBoxValue(checkBoxCheckedValue: ObservableArrayList<ResMultichoiceValue>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Casting the context checks that the host implements AddValue; a failed cast is
            // rethrown as a new ClassCastException naming the activity.
            addValue = context as AddValue
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, questionDto: QuestionDto, questionList: List<ChoiceDto>, questionListSize: Int, quizSubmitResponseDto: QuizSubmitResponseDto?) =
                MultiSingleChoiceFragment().apply {
                    with(Bundle()) {
                        putInt(PARAM_POSITION, position)
                        putString(PARAM_QUESTIONDTO, Gson().toJson(questionDto))
                        putString(PARAM_QUESTION_LIST, Gson().toJson(questionList))
                        putInt(PARAM_QUESTION_LIST_SIZE, questionListSize)
                        if (quizSubmitResponseDto != null) {
                            // Positions are 1-based, so position 3 stores questionResults[2].
                            // Without a submit response no result is stored, which keeps the
                            // fragment in answer mode.
                            putString(PARAM_QUIZ_RESULT, Gson().toJson(quizSubmitResponseDto.questionResults[position - 1]))
                        }
                        // This is written even when the response is null, in which case Gson
                        // stores the text "null".
                        putString(PARAM_QUIZ_SUBMIT_RESPONSE, Gson().toJson(quizSubmitResponseDto))
                        arguments = this
                    }
                }

        /**
         * These are the Bundle keys shared by newInstance and onCreateView; renaming one side
         * alone stops the arguments from being found.
         */
        const val PARAM_POSITION = "position"
        const val PARAM_QUESTIONDTO = "questiondto"
        const val PARAM_QUESTION_LIST = "question_list"
        const val PARAM_QUESTION_LIST_SIZE = "question_list_size"
        const val PARAM_QUIZ_RESULT = "quis_result"
        const val PARAM_QUIZ_SUBMIT_RESPONSE = "quis_submit_response"
    }
}
