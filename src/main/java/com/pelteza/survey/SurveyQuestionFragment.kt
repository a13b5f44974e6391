/*
 * Shows one survey question and reports the user's answers to the host activity. newInstance packs
 * the question into fragment arguments, with the section question stored as JSON. onCreateView
 * unpacks them, loads saved answers from the cached "SurveyAnswer.json" map (keyed first by survey
 * assigned id, then by question sguid) and builds the answer widgets for the question type.
 * Choice, scale and matrix widgets are prefilled from the saved ResAnswers and send each user
 * change through the AddValue callback, which onAttach takes from the host context. Nothing here
 * writes to the cache.
 */
package com.pelteza.survey

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.survey.databinding.FragmentSurveyQuestionBinding
import com.pelteza.utils.cachemanager.CacheManager
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils

import io.swagger.client.model.ResAnswers
import io.swagger.client.model.ResMultichoiceValue
import io.swagger.client.model.ResSectionQuestion

class SurveyQuestionFragment : Fragment() {

    companion object {
        /**
         * The section question goes into the Bundle as a Gson JSON string, and onCreateView parses
         * it back into the same class. Position is shown as the question number, so position 3
         * with a list size of 10 gives a counter built from 3 and 10.
         */
        @JvmStatic
        fun newInstance(position: Int, surveyQuestion: String, resSectionQuestion: ResSectionQuestion, questionListSize: Int,
                        questionType: String, surveyAssignedId: String): SurveyQuestionFragment {
            val extra = Bundle()

            extra.putInt(PARAM_POSITION, position)
            extra.putString(PARAM_QUESTION, surveyQuestion)
            extra.putString(PARAM_QUESTION_LIST, Gson().toJson(resSectionQuestion))
            extra.putInt(PARAM_QUESTION_LIST_SIZE, questionListSize)
            extra.putString(PARAM_QUESTION_TYPE, questionType)
            extra.putString(PARAM_SURVEY_ASSIGNED_ID, surveyAssignedId)

            val selectedQuestionFragment = SurveyQuestionFragment()
            selectedQuestionFragment.arguments = extra

            return selectedQuestionFragment
        }

        /**
         * Argument keys are private to this class except the survey assigned id key, which other
         * code can read.
         */
        private const val PARAM_POSITION = "position"
        private const val PARAM_QUESTION = "question"
        private const val PARAM_QUESTION_LIST = "question_list"
        private const val PARAM_QUESTION_LIST_SIZE = "question_list_size"
        private const val PARAM_QUESTION_TYPE = "question_type"
        const val PARAM_SURVEY_ASSIGNED_ID = "survey_assigned_id"
        /**
         * The question type constants are matched ignoring case, so "QuestionScale" also selects
         * the scale branch. QUESTION_SIMPLE_DATE is compared with the simple question's regName,
         * not with the question type.
         */
        const val QUESTION_SINGLE_MULTI_CHOICE = "questionmultichoice"
        const val QUESTION_SIMPLE = "questionsimple"
        const val QUESTION_MATRIX = "questionmatrix"
        const val QUESTION_SCALE = "questionscale"
        const val QUESTION_SIMPLE_DATE = "date"
    }

    /**
     * Starts as an empty ResAnswers so bindView and the widget builders can read its fields when
     * no saved answer exists. It is replaced by the saved answer for this question when one is
     * found.
     */
    private var resAnswers: ResAnswers = ResAnswers()
    lateinit var answerValueMap: HashMap<String, ResAnswers>
    /**
     * The outer key is the survey assigned id and the inner key is the question sguid;
     * answerValueMap is the inner map for this survey.
     */
    lateinit var answerTemplateValueMap: HashMap<String, HashMap<String, ResAnswers>>
    lateinit var binding: FragmentSurveyQuestionBinding

    private lateinit var rootView: View
    var position: Int = 0
    private var questionListSize: Int = 0
    private lateinit var questionType: String
    private lateinit var surveyQuestion: String
    private lateinit var surveyAssignedId: String
    private lateinit var resSectionQuestion: ResSectionQuestion
    /**
     * Reused for every button created in the choice and scale loops, so after a loop it holds only
     * the last button.
     */
    private lateinit var answerType: CompoundButton
    /**
     * Maps row title to the picked column title. It starts empty and is not seeded from saved
     * answers, so each matrixValue call carries only the rows picked in this fragment instance.
     */
    private val answerMatrix: HashMap<String, String> = HashMap()
    private val rowOption: ObservableArrayList<String> = ObservableArrayList()
    private val colOption: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Stays null until onAttach. Every call goes through ?. so an event before attach is dropped.
     */
    private var addValue: AddValue? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentSurveyQuestionBinding>(inflater, R.layout.fragment_survey_question, container, false)

        // The arguments must come from newInstance; without them these !! reads throw.
        resSectionQuestion = Gson().fromJson(arguments!!.getString(PARAM_QUESTION_LIST), ResSectionQuestion::class.java)
        position = arguments!!.getInt(PARAM_POSITION)
        questionListSize = arguments!!.getInt(PARAM_QUESTION_LIST_SIZE)
        surveyAssignedId = arguments!!.getString(PARAM_SURVEY_ASSIGNED_ID)!!
        surveyQuestion = arguments!!.getString(PARAM_QUESTION)!!
        questionType = arguments!!.getString(PARAM_QUESTION_TYPE)!!

        // When the cache returns null, a fresh map is used, so a survey with no stored file starts
        // with no saved answers.
        answerTemplateValueMap = if (CacheManager(requireContext()).readJson(object : TypeToken<HashMap<String, HashMap<String, ResAnswers>>>() {}.getType(), "SurveyAnswer.json") != null) {
            CacheManager(requireContext()).readJson(object : TypeToken<HashMap<String, HashMap<String, ResAnswers>>>() {}.getType(), "SurveyAnswer.json") as HashMap<String, HashMap<String, ResAnswers>>
        } else {
            HashMap()
        }

        answerValueMap = if (answerTemplateValueMap[surveyAssignedId] != null) {
            answerTemplateValueMap[surveyAssignedId]!!
        } else {
            HashMap()
        }

        MessageUtils.log("resSectionQuestion = $resSectionQuestion")
        // The saved answer is found by the question's sguid inside this survey's map.
        if (answerValueMap[resSectionQuestion.sguid] != null) {
            resAnswers = answerValueMap[resSectionQuestion.sguid]!!
            MessageUtils.log("resAnswers = $resAnswers")
        }

        // bindView runs before the type branch, so the counter, question text and comment field
        // are filled for every type.
        bindView()

        MessageUtils.log("questionType = $questionType")
        // Each branch only makes its own answer view visible. A type that matches no branch gets
        // no answer widgets.
        when {
            questionType.equals(QUESTION_SINGLE_MULTI_CHOICE, true) -> {
                questionSingleMultiChoice()
                binding.answerLayout.visibility = View.VISIBLE
            }
            questionType.equals(QUESTION_SIMPLE, true) -> {
                binding.feedbackContent.visibility = View.VISIBLE
            }
            questionType.equals(QUESTION_MATRIX, true) -> {
                // initRowColMatrix must run first, because addMatrixChoice iterates rowOption and
                // its dialogs read colOption.
                initRowColMatrix()
                addMatrixChoice()
                binding.answerLayout.visibility = View.VISIBLE
            }
            questionType.equals(QUESTION_SCALE, true) -> {
                addScaleChoice()
                binding.answerLayout.visibility = View.VISIBLE
            }
        }

        rootView = binding.root
        return rootView
    }

    private fun bindView() {
        binding.questionCount.text = getString(com.pelteza.utils.R.string.quiz_question_number, position, questionListSize)
        binding.questionDescription.text = "$position. $surveyQuestion"

        // The comment box is shown only when the question allows comments, but a saved comment is
        // put into it either way.
        if (resSectionQuestion.includeComments) {
            binding.feedbackComment.visibility = View.VISIBLE
        }
        if (resAnswers.comments != null) {
            binding.feedbackComment.setText(resAnswers.comments)
        }
        if (resAnswers.simple != null) {
            binding.feedbackContent.setText(resAnswers.simple.answerText)
        }

        // For date questions, typing is disabled. A tap opens a date picker that writes the chosen
        // date into the same field in "dd MMM yyyy" form.
        if (resSectionQuestion.simple.regName.equals(QUESTION_SIMPLE_DATE, true)) {
            binding.feedbackContent.isFocusable = false
            binding.feedbackContent.inputType = InputType.TYPE_NULL
            binding.feedbackContent.hint = getString(R.string.survey_hint_choose_date_msg)
            if (resAnswers.simple != null) {
                binding.feedbackContent.setText(resAnswers.simple.answerText)
            }
            binding.feedbackContent.setOnClickListener { BindingPresenter(context).datePickerCustomFormat(binding.feedbackContent, "dd MMM yyyy") }
        }
    }

    /**
     * Builds one button per option inside a RadioGroup: checkboxes when multiple selection is
     * allowed, radio buttons otherwise. Each button's id is its option index, so the group
     * listener maps checkedId back to values[checkedId]. Picking the third option gives id 2, and
     * values[2].value is reported.
     */
    private fun questionSingleMultiChoice() {
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = RadioGroup.VERTICAL
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE
        radioGroup.clearCheck()

        resSectionQuestion.multipleChoice.values.forEachIndexed { index: Int, value: ResMultichoiceValue ->
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (resSectionQuestion.multipleChoice.isMultipleSelection) {
                answerType = inflater.inflate(com.pelteza.utils.R.layout.custom_checkbox, null) as CheckBox
            } else {
                answerType = inflater.inflate(com.pelteza.utils.R.layout.custom_radiobutton, null) as RadioButton
            }
            answerType.setPadding(0, 50, 0, 50)
            answerType.id = index
            answerType.text = value.value
            answerType.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            // Saved state is matched by option text, not index. This runs before any listener is
            // attached, so restoring a check is not reported as a user change.
            if (resAnswers.multipleChoice != null) {
                for (savedValue in resAnswers.multipleChoice.values) {
                    if (savedValue.value == value.value) {
                        answerType.isChecked = savedValue.isSelected
                    }
                }
            }
            // Only checkboxes get their own listener and report additions and removals one by one.
            // Radio selection is reported by the group listener below.
            if (resSectionQuestion.multipleChoice.isMultipleSelection) {
                answerType.setOnCheckedChangeListener { compoundButton: CompoundButton, _: Boolean ->
                    MessageUtils.log("compoundbutton click = $compoundButton")
                    onCheckBoxChecked(compoundButton)
                }
            }
            radioGroup.addView(answerType)
        }
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            MessageUtils.log("checkedid singlechoice = $checkedId")
            MessageUtils.log("radioGroup click = ${resSectionQuestion.multipleChoice.values[checkedId].value}")
            addValue?.radioButtonValue(resSectionQuestion.multipleChoice.values[checkedId].value)
        }
        binding.answerLayout.addView(radioGroup)
    }

    /**
     * Builds one radio button for each integer from leftValue to rightValue inclusive, so 1..5
     * gives five buttons. The two end buttons also show their descriptions. If leftValue is
     * greater than rightValue, the range is empty and no buttons are added.
     */
    private fun addScaleChoice() {
        val radioGroup = RadioGroup(activity)
        radioGroup.orientation = RadioGroup.VERTICAL
        radioGroup.showDividers = RadioGroup.SHOW_DIVIDER_MIDDLE
        radioGroup.clearCheck()
        MessageUtils.log("res scale = ${resSectionQuestion.scale}")
        for (i in resSectionQuestion.scale.leftValue..resSectionQuestion.scale.rightValue) {
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            answerType = inflater.inflate(R.layout.custom_radiobutton, null) as RadioButton
            // The id is the scale value itself, but the listener below reads the value from the
            // label instead.
            answerType.id = i
            answerType.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            // When leftValue equals rightValue, the first branch wins and only leftDesc is shown.
            when (i) {
                resSectionQuestion.scale.leftValue -> {
                    answerType.text = getString(R.string.survey_question_scale, i.toString(), resSectionQuestion.scale.leftDesc)
                }
                resSectionQuestion.scale.rightValue -> {
                    answerType.text = getString(R.string.survey_question_scale, i.toString(), resSectionQuestion.scale.rightDesc)
                }
                else -> {
                    answerType.text = i.toString()
                }
            }
            if (resAnswers.scale != null) {
                // The button whose number equals the saved scaleValue is checked; all others are
                // set unchecked.
                answerType.isChecked = i == resAnswers.scale.scaleValue
            }
            radioGroup.addView(answerType)
        }
        // The scale value is read back from the button's label, not from its id. If the label has
        // a dash after its first character, only the text before that dash is parsed, so the end
        // labels built with a description still yield their number and a leading minus sign
        // stays. A plain label such as "3" gives 3, "-2 - Low" gives -2.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val btn = radioGroup.findViewById<RadioButton>(checkedId)!!
            MessageUtils.log("radioBtn click = ${btn.text}")
            val radioBtnValueCheckedScale = if (btn.text.toString().indexOf("-", 1) > 0) {
                val indexAt = btn.text.toString().indexOf("-", 1)
                btn.text.toString().substring(0, indexAt)
            } else {
                btn.text.toString()
            }
            MessageUtils.log("radioBtn value = $radioBtnValueCheckedScale")
            addValue?.radioButtonValueScale(radioBtnValueCheckedScale.trim().toInt())
        }
        binding.answerLayout.addView(radioGroup)
    }

    /**
     * Clearing first keeps repeated calls from duplicating titles. Titles are copied in the order
     * the matrix lists them.
     */
    private fun initRowColMatrix() {
        rowOption.clear()
        colOption.clear()
        for (question in resSectionQuestion.matrix.rows) {
            rowOption.add(question.title)
        }
        for (option in resSectionQuestion.matrix.columns) {
            colOption.add(option.title)
        }
    }

    /**
     * Adds one tappable row view per row title. A saved selection whose row title matches,
     * ignoring case, restores the column text and the green indicator; if several match, the last
     * one is shown.
     */
    private fun addMatrixChoice() {
        MessageUtils.log("---rowOption = ${rowOption}")
        rowOption.forEach { rowTitle ->
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val rowView = inflater.inflate(R.layout.list_item_matrix, null)

            val question = rowView.findViewById<TextView>(R.id.question)!!
            val option = rowView.findViewById<TextView>(R.id.option)!!
            val indicator = rowView.findViewById<View>(R.id.indicator)!!

            question.text = rowTitle
            if (resAnswers.matrix != null) {
                resAnswers.matrix.selected.forEach { rowCol ->
                    if (rowCol.rowTitle.equals(rowTitle, true)) {
                        option.text = rowCol.colTitle
                        indicator.background = ContextCompat.getDrawable(context!!, R.drawable.round_stroke_green)
                    }
                }
            }
            binding.answerLayout.addView(rowView)
            // Let the user pick a column for this row and report the whole matrix selection
            rowView.setOnClickListener {
                // The columns are copied when the row is tapped, and the dialog's which index
                // points into that copy.
                val columns = colOption.toTypedArray()
                AlertDialog.Builder(requireContext())
                        .setTitle(rowTitle)
                        .setItems(columns) { _, which ->
                            option.text = columns[which]
                            indicator.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_stroke_green)
                            // Each pick records the row and then reports the whole accumulated
                            // map.
                            answerMatrix[rowTitle] = columns[which]
                            addValue?.matrixValue(answerMatrix)
                        }
                        .show()
            }
        }
    }

    /**
     * Builds a new value from the button label with isSelected true and order 0 in both cases. The
     * receiver tells checking from unchecking only by which callback is called.
     */
    private fun onCheckBoxChecked(compoundButton: CompoundButton) {
        val value = ResMultichoiceValue()
        value.value = compoundButton.text.toString()
        value.isSelected = true
        value.order = 0
        if (compoundButton.isChecked) {
            addValue?.checkedBoxValue(value)
        } else {
            addValue?.uncheckedBoxValue(value)
        }
    }

    /**
     * The host context must implement AddValue. Otherwise a ClassCastException is thrown at attach
     * time, before any answer widget can fire.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            addValue = context as AddValue
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener")
        }
    }

    /**
     * There is one method per answer kind: single choice text, scale number, multi-choice add and
     * remove, and the matrix row-to-column map.
     */
    interface AddValue {
        fun radioButtonValue(radioButtonCheckedValue: String?)
        fun radioButtonValueScale(radioButtonValueCheckedScale : Int)
        fun checkedBoxValue (value: ResMultichoiceValue)
        fun uncheckedBoxValue (value: ResMultichoiceValue)
        fun matrixValue(matrixChoiceValue: HashMap<String, String>)
    }
}
