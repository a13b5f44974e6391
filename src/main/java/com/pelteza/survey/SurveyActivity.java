/*
 * Drives one assigned survey. It loads the sections from SurveyApi, flattens their questions into
 * one list, and shows them one at a time with Previous and Next/Submit buttons. Answers live in
 * the nested cache map, keyed by survey assigned id and then by question sguid. Each AddValue
 * callback and each keepText call edits the current question's entry through answer() and rewrites
 * the whole map. The current field ties those callbacks to the question on screen, so show must
 * set it before any answer is recorded.
 */
package com.pelteza.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.gson.reflect.TypeToken;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.cachemanager.CacheManager;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.SurveyApi;
import io.swagger.client.model.ResAnswers;
import io.swagger.client.model.ResMatrix;
import io.swagger.client.model.ResMatrixSelected;
import io.swagger.client.model.ResMultichoiceValue;
import io.swagger.client.model.ResMultipleChoice;
import io.swagger.client.model.ResScale;
import io.swagger.client.model.ResSection;
import io.swagger.client.model.ResSectionQuestion;
import io.swagger.client.model.ResSimple;
import io.swagger.client.model.ResSurveyAssigned;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one assigned survey: its sections' questions one SurveyQuestionFragment at a time. The
 * answers reported through AddValue (and the typed text and comment, read when leaving a question)
 * are kept in the cache file "SurveyAnswer.json", from which the fragment restores them; Submit
 * sends them to the server and drops them from the cache.
 */
public class SurveyActivity extends BaseActivity implements SurveyQuestionFragment.AddValue {
    private static final String ANSWER_FILE = "SurveyAnswer.json";
    private static final String EXTRA_TITLE = "survey_title";

    private String surveyAssignedId;
    /**
     * Questions of all sections in server order. Indexes into this list are the positions used by
     * current and show.
     */
    private final List<ResSectionQuestion> questions = new ArrayList<>();
    /** Survey assigned id -> question sguid -> answer, as in the cache file. */
    private HashMap<String, HashMap<String, ResAnswers>> cache;
    /**
     * Index into questions of the question on screen. answer() uses it to pick the cache entry.
     */
    private int current;
    /**
     * The fragment on screen, read by keepText. Null until show first runs.
     */
    private SurveyQuestionFragment fragment;
    private Button previous;
    private Button next;

    public static Intent newIntent(Context context, ResSurveyAssigned survey) {
        return new Intent(context, SurveyActivity.class)
                .putExtra(SurveyQuestionFragment.PARAM_SURVEY_ASSIGNED_ID, survey.getId())
                .putExtra(EXTRA_TITLE, survey.getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        surveyAssignedId = getIntent().getStringExtra(SurveyQuestionFragment.PARAM_SURVEY_ASSIGNED_ID);
        // A null result starts an empty map. Entries for other surveys stay in the map and are
        // written back on every save, so unfinished answers of several surveys share one file.
        cache = (HashMap<String, HashMap<String, ResAnswers>>) new CacheManager(this).readJson(
                new TypeToken<HashMap<String, HashMap<String, ResAnswers>>>() {}.getType(), ANSWER_FILE);
        if (cache == null) {
            cache = new HashMap<>();
        }
        // Guarantees an entry for this survey, so answer() and submit can use
        // cache.get(surveyAssignedId) without a null check.
        if (!cache.containsKey(surveyAssignedId)) {
            cache.put(surveyAssignedId, new HashMap<>());
        }
        previous = findViewById(R.id.survey_previous);
        // Previous is visible only when current > 0 (see show), so current - 1 stays in range.
        previous.setOnClickListener(v -> {
            keepText();
            show(current - 1);
        });
        next = findViewById(R.id.survey_next);
        next.setOnClickListener(v -> {
            // Typed text is kept before leaving the question, because the next fragment replaces
            // this one and its fields would be lost.
            keepText();
            // On the last question Next acts as Submit. For example, with 5 questions, current 3
            // moves to question 5 of 5, while current 4 submits.
            if (current < questions.size() - 1) {
                show(current + 1);
            } else {
                submit();
            }
        });

        final Context context = this;
        new Request<>(this, findViewById(R.id.stub), new ApiRequestResult<List<ResSection>>() {
            @Override
            public List<ResSection> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, SurveyApi.class).getSurveySections(surveyAssignedId);
            }

            @Override
            public void onResultSuccess(List<ResSection> result) {
                for (ResSection section : result) {
                    // Sections are appended in order, so numbering runs across section boundaries:
                    // sections of 3 and 2 questions give positions 1 to 5.
                    questions.addAll(section.getQuestions());
                }
                // With no questions, show is never called, so fragment stays null and keepText
                // returns early.
                if (!questions.isEmpty()) {
                    show(0);
                }
            }
        });
    }

    private void show(int index) {
        current = index;
        ResSectionQuestion question = questions.get(index);
        // The fragment gets a 1-based number (index + 1) and the total, so index 0 of 4 shows as
        // question 1 of 4. It also gets the survey id.
        fragment = SurveyQuestionFragment.newInstance(index + 1, question.getQuestion(), question,
                questions.size(), question.getQuestionType(), surveyAssignedId);
        // commitNow applies the replacement at once instead of queueing it, so fragment already
        // matches current when a later click reads it.
        getSupportFragmentManager().beginTransaction().replace(R.id.survey_container, fragment).commitNow();
        previous.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
        // Only the last question is labelled Submit. The Next click handler makes the same test,
        // so the label and the action agree.
        next.setText(index < questions.size() - 1 ? R.string.quiz_next : R.string.quiz_submit);
        next.setVisibility(View.VISIBLE);
    }

    /** The current question's answer, created on first use. */
    private ResAnswers answer() {
        HashMap<String, ResAnswers> answers = cache.get(surveyAssignedId);
        String sguid = questions.get(current).getSguid();
        // The new empty answer is stored in the map first, so setters called on the returned
        // object change the cached copy that save writes.
        if (!answers.containsKey(sguid)) {
            answers.put(sguid, new ResAnswers());
        }
        return answers.get(sguid);
    }

    private void save() {
        // Rewrites the whole map, including every survey, on each change.
        new CacheManager(this).writeJson(cache, ANSWER_FILE);
    }

    /** Keeps what was typed in the current question's answer and comment fields. */
    private void keepText() {
        // Before the first show, or once the fragment's view is gone, there is nothing to read.
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        String text = fragment.getBinding().feedbackContent.getText().toString();
        // Only visible fields are kept. A question type that hides the answer or comment field
        // leaves that part of the answer untouched. The simple answer is replaced each time, not
        // merged.
        if (fragment.getBinding().feedbackContent.getVisibility() == View.VISIBLE) {
            ResSimple simple = new ResSimple();
            simple.setAnswerText(text);
            answer().setSimple(simple);
        }
        if (fragment.getBinding().feedbackComment.getVisibility() == View.VISIBLE) {
            answer().setComments(fragment.getBinding().feedbackComment.getText().toString());
        }
        save();
    }

    private void submit() {
        // The map is taken now, and the request sends this same object. It is removed from the
        // cache only after success.
        final HashMap<String, ResAnswers> answers = cache.get(surveyAssignedId);
        // Disabled so a second tap cannot send the survey again while the request runs. It is
        // re-enabled only on failure, because success finishes the activity.
        next.setEnabled(false);
        final Context context = this;
        new Request<>(this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                ApiUtils.initialize(context, SurveyApi.class).submitSurvey(surveyAssignedId, answers);
            }

            @Override
            protected void onResultSuccess() {
                // Dropping the entry and saving means the next opening of this survey starts with
                // no answers.
                cache.remove(surveyAssignedId);
                save();
                MessageUtils.showToast(context, getString(R.string.survey_submitted));
                finish();
            }

            @Override
            protected void onResultFailed() {
                super.onResultFailed();
                next.setEnabled(true);
            }
        });
    }

    @Override
    public void radioButtonValue(String radioButtonCheckedValue) {
        // A radio choice replaces the whole multiple-choice answer with one selected value, so
        // picking another button overwrites the previous pick.
        ResMultichoiceValue value = new ResMultichoiceValue();
        value.setValue(radioButtonCheckedValue);
        value.setIsSelected(true);
        value.setOrder(0);
        ResMultipleChoice choice = new ResMultipleChoice();
        choice.setValues(new ArrayList<>());
        choice.getValues().add(value);
        answer().setMultipleChoice(choice);
        save();
    }

    @Override
    public void radioButtonValueScale(int radioButtonValueCheckedScale) {
        // The scale answer is replaced by each new pick, not accumulated.
        ResScale scale = new ResScale();
        scale.setScaleValue(radioButtonValueCheckedScale);
        answer().setScale(scale);
        save();
    }

    @Override
    public void checkedBoxValue(ResMultichoiceValue value) {
        // Checked boxes accumulate in one list, which is created when the first box is checked.
        if (answer().getMultipleChoice() == null) {
            ResMultipleChoice choice = new ResMultipleChoice();
            choice.setValues(new ArrayList<>());
            answer().setMultipleChoice(choice);
        }
        answer().getMultipleChoice().getValues().add(value);
        save();
    }

    @Override
    public void uncheckedBoxValue(ResMultichoiceValue value) {
        if (answer().getMultipleChoice() != null) {
            // Removal relies on ResMultichoiceValue equality. If no box was ever checked there is
            // no list, and nothing is saved.
            answer().getMultipleChoice().getValues().remove(value);
            save();
        }
    }

    /** The fragment reports only the rows picked since it opened: they replace those rows. */
    @Override
    public void matrixValue(HashMap<String, String> matrixChoiceValue) {
        if (answer().getMatrix() == null) {
            ResMatrix matrix = new ResMatrix();
            matrix.setSelected(new ArrayList<>());
            answer().setMatrix(matrix);
        }
        List<ResMatrixSelected> selected = answer().getMatrix().getSelected();
        for (Map.Entry<String, String> entry : matrixChoiceValue.entrySet()) {
            // Row titles match case-insensitively. For example, a stored "Quality"->"Good"
            // followed by a reported "quality"->"Poor" leaves one cell: quality/Poor.
            selected.removeIf(cell -> cell.getRowTitle().equalsIgnoreCase(entry.getKey()));
            ResMatrixSelected cell = new ResMatrixSelected();
            cell.setRowTitle(entry.getKey());
            cell.setColTitle(entry.getValue());
            selected.add(cell);
        }
        save();
    }
}
