/*
 * Fetches a quiz's questions, shows them one at a time, records the chosen answers, submits them,
 * then replays the questions with the server's result. onCreate loads the questions through
 * Request and shows the first. The next button moves current forward through show; on the last
 * question it calls submit, or finish once a response exists. The fragment reports picks through
 * radioButtonValue and checkBoxValue, which file them in answers under current, so current must
 * already point at the shown question. On success, submit stores response, reveals the score and
 * restarts at question 0, where every fragment is now created with the response.
 */
package com.pelteza.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.utils.ApiUtils;

import io.swagger.client.api.QuizApi;
import io.swagger.client.model.QuestionDto;
import io.swagger.client.model.QuizAnswerDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;
import io.swagger.client.model.ResMultichoiceValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Runs one quiz: its questions one MultiSingleChoiceFragment at a time, collecting the answers
 * through AddValue; after the last one the answers are submitted and the questions are shown again
 * in result mode with the score.
 */
public class QuizActivity extends BaseActivity implements MultiSingleChoiceFragment.AddValue {
    /**
     * Keys that newIntent writes and onCreate reads back.
     */
    private static final String EXTRA_QUIZ_ID = "quiz_id";
    private static final String EXTRA_QUIZ_TITLE = "quiz_title";

    private long quizId;
    private List<QuestionDto> questions = new ArrayList<>();
    /** The picked choice ids by question index. */
    private final HashMap<Integer, List<Long>> answers = new HashMap<>();
    /**
     * Null until submit succeeds; once set it switches show and onNext from answering to result
     * mode and is handed to every fragment.
     */
    private QuizSubmitResponseDto response;
    /**
     * Index of the question on screen; radioButtonValue and checkBoxValue store answers under it.
     */
    private int current;
    private Button next;

    public static Intent newIntent(Context context, QuizListingDto quiz) {
        return new Intent(context, QuizActivity.class)
                .putExtra(EXTRA_QUIZ_ID, quiz.getId())
                .putExtra(EXTRA_QUIZ_TITLE, quiz.getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setTitle(getIntent().getStringExtra(EXTRA_QUIZ_TITLE));
        // A missing extra gives 0, which is then used as the quiz id in both requests.
        quizId = getIntent().getLongExtra(EXTRA_QUIZ_ID, 0);
        next = findViewById(R.id.quiz_next);
        next.setOnClickListener(v -> onNext());

        final Context context = this;
        new Request<>(this, findViewById(R.id.stub), new ApiRequestResult<List<QuestionDto>>() {
            @Override
            public List<QuestionDto> apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, QuizApi.class).getQuizQuestions(quizId);
            }

            @Override
            public void onResultSuccess(List<QuestionDto> result) {
                questions = result;
                // An empty quiz shows no question and leaves the next button as the layout defines
                // it, since only show sets its text and visibility.
                if (!questions.isEmpty()) {
                    show(0);
                }
            }
        });
    }

    private void show(int index) {
        current = index;
        QuestionDto question = questions.get(index);
        // commitNow swaps the fragment synchronously, before the button label changes. The
        // fragment gets index + 1, so index 0 goes over as 1, along with the total count.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.quiz_container, MultiSingleChoiceFragment.newInstance(index + 1, question,
                        question.getQuizChoices(), questions.size(), response))
                .commitNow();
        boolean last = index == questions.size() - 1;
        // With 3 questions, index 0 or 1 gives quiz_next. Index 2 gives quiz_submit before a
        // response and quiz_done after it.
        next.setText(!last ? R.string.quiz_next : response == null ? R.string.quiz_submit : R.string.quiz_done);
        next.setVisibility(View.VISIBLE);
    }

    private void onNext() {
        // One button drives all three steps: advance, submit once, then close.
        if (current < questions.size() - 1) {
            show(current + 1);
        } else if (response == null) {
            submit();
        } else {
            finish();
        }
    }

    private void submit() {
        final List<QuizAnswerDto> body = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            QuizAnswerDto answer = new QuizAnswerDto();
            answer.setQuestionId(questions.get(i).getId());
            // A question never answered has no entry and is sent with an empty choice list instead
            // of being skipped, so the body has one answer per question in question order.
            List<Long> picked = answers.get(i);
            answer.setChoiceIds(picked == null ? Collections.<Long>emptyList() : picked);
            body.add(answer);
        }
        // Disabled while the request runs so a second tap cannot send the answers again; the
        // success and failure callbacks both re-enable it.
        next.setEnabled(false);
        final Context context = this;
        new Request<>(this, null, new ApiRequestResult<QuizSubmitResponseDto>() {
            @Override
            public QuizSubmitResponseDto apiRequestResult() throws Exception {
                return ApiUtils.initialize(context, QuizApi.class).submitQuiz(quizId, body);
            }

            @Override
            public void onResultSuccess(QuizSubmitResponseDto result) {
                response = result;
                TextView score = findViewById(R.id.quiz_score);
                score.setText(getString(R.string.quiz_score, result.getScorePercentage()));
                score.setVisibility(View.VISIBLE);
                next.setEnabled(true);
                // Back to the first question with response now set, so the walk repeats in result
                // mode and the last label reads quiz_done.
                show(0);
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
        // A radio pick replaces any earlier choice for this question with a single id parsed from
        // the choice's string value.
        answers.put(current, Collections.singletonList(Long.valueOf(radioButtonCheckedValue)));
    }

    @Override
    public void checkBoxValue(ObservableArrayList<ResMultichoiceValue> checkBoxCheckedValue) {
        // Rebuilt from the whole checked set on each call, so unticking a box drops its id, and an
        // empty set stores an empty list.
        List<Long> picked = new ArrayList<>();
        for (ResMultichoiceValue value : checkBoxCheckedValue) {
            picked.add(Long.valueOf(value.getValue()));
        }
        answers.put(current, picked);
    }
}
