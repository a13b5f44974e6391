/*
 * End-to-end tests for the quiz, survey and 360 survey screens. Each test seeds stub data, signs
 * in, shows a list fragment through Screens.show, clicks a row, and builds the activity that click
 * started from the recorded intent. The quiz test answers both questions, then steps through the
 * scored review. The survey test answers four question types, moves back and forth to check that
 * answers persist, and checks the stored response JSON and the list status afterwards.
 */
package com.pelteza.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelteza.survey.SurveyActivity;
import com.pelteza.testing.TestSupport;

import io.swagger.client.StubStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizSurveyTest {

    @Test
    public void runsMyQuizThenShowsEachQuestionScored() {
        // Quiz 1 has two questions. Question 11 is single-choice with correct choice 112. Question
        // 12 is composite with correct choices 121 and 122. Quiz 2 is assigned to someone else, so
        // it must not be listed.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],\"quizzes\":["
                + "{\"id\":1,\"title\":\"Safety\",\"description\":\"Basics\",\"maxAttempts\":2,\"assignees\":[\"ann@x.org\"],\"questions\":["
                + "{\"id\":11,\"questionText\":\"Way out?\",\"isComposite\":false,\"correctChoiceIds\":[112],\"quizChoices\":"
                + "[{\"id\":111,\"quizChoiceText\":\"Lift\"},{\"id\":112,\"quizChoiceText\":\"Stairs\"}]},"
                + "{\"id\":12,\"questionText\":\"Wear?\",\"isComposite\":true,\"correctChoiceIds\":[121,122],\"quizChoices\":"
                + "[{\"id\":121,\"quizChoiceText\":\"Gloves\"},{\"id\":122,\"quizChoiceText\":\"Mask\"},{\"id\":123,\"quizChoiceText\":\"Cape\"}]}]},"
                + "{\"id\":2,\"title\":\"Not mine\",\"assignees\":[\"bob@x.org\"],\"questions\":[]}]}");
        TestSupport.signIn("ann@x.org");

        FragmentActivity host = Screens.show(QuizFragment.newInstance());
        // Screens.rows joins a row's visible texts with '|', here the title and then the
        // description.
        assertEquals(Arrays.asList("Safety|Basics"), Screens.rows(host));
        Screens.row(host, 0).performClick();
        // The row click only records a start intent on the shadow. The test builds QuizActivity
        // from that intent so the activity gets its extras.
        Intent started = shadowOf(host).getNextStartedActivity();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();
        TestSupport.finishRequests();

        assertEquals("Question 1 of 2", text(quiz, R.id.question_count));
        Screens.withText(quiz.getWindow().getDecorView(), "Stairs").performClick();
        quiz.findViewById(R.id.quiz_next).performClick();
        TestSupport.finishRequests();
        Screens.withText(quiz.getWindow().getDecorView(), "Gloves").performClick();
        // Tapping Cape twice checks and then unchecks it, which leaves only Gloves. That makes
        // question 12 wrong, because Mask is missing.
        Screens.withText(quiz.getWindow().getDecorView(), "Cape").performClick();
        Screens.withText(quiz.getWindow().getDecorView(), "Cape").performClick();
        // On the last question the next button reads Submit.
        assertEquals("Submit", text(quiz, R.id.quiz_next));
        quiz.findViewById(R.id.quiz_next).performClick();
        TestSupport.finishRequests();

        // One of the two questions is right, so the score is 1 of 2, or 50%. The review opens on
        // question 1, marked Correct, with the chosen answer still checked but disabled.
        assertEquals("Score: 50%", text(quiz, R.id.quiz_score));
        assertEquals("Correct", text(quiz, R.id.quiz_status));
        CompoundButton stairs = (CompoundButton) Screens.withText(quiz.getWindow().getDecorView(), "Stairs");
        assertTrue(stairs.isChecked());
        assertFalse(stairs.isEnabled());
        // In the review, next moves to question 2, which shows Incorrect together with the final
        // choices: Gloves checked and Cape unchecked.
        quiz.findViewById(R.id.quiz_next).performClick();
        TestSupport.finishRequests();
        assertEquals("Incorrect", text(quiz, R.id.quiz_status));
        assertTrue(((CompoundButton) Screens.withText(quiz.getWindow().getDecorView(), "Gloves")).isChecked());
        assertFalse(((CompoundButton) Screens.withText(quiz.getWindow().getDecorView(), "Cape")).isChecked());
        // The stored attempt carries the same 50 as the score shown on screen.
        assertEquals(50, StubStore.list("quizAttempts", JsonObject.class).get(0).get("scorePercentage").getAsInt());
    }

    @Test
    public void runsMySurveyKeepingAnswersUntilSubmitted() {
        // The shared JSON for questions that have no comments field.
        String simple = "\"includeComments\":false,\"simple\":{\"regName\":\"text\"}";
        // The survey has two sections with two questions each. Only q2 includes comments.
        // Assignment sa-2 belongs to another user and must not appear.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"surveys\":[{\"id\":1,\"title\":\"Workplace\",\"sections\":[{\"title\":\"One\",\"questions\":["
                + "{\"sguid\":\"q1\",\"question\":\"Happy?\",\"questionType\":\"questionmultichoice\"," + simple
                + ",\"multipleChoice\":{\"isMultipleSelection\":false,\"values\":[{\"value\":\"Yes\"},{\"value\":\"No\"}]}},"
                + "{\"sguid\":\"q2\",\"question\":\"Why?\",\"questionType\":\"questionsimple\",\"includeComments\":true,\"simple\":{\"regName\":\"text\"}}]},"
                + "{\"title\":\"Two\",\"questions\":["
                + "{\"sguid\":\"q3\",\"question\":\"Rate\",\"questionType\":\"questionmatrix\"," + simple
                + ",\"matrix\":{\"rows\":[{\"title\":\"Food\"},{\"title\":\"Desk\"}],\"columns\":[{\"title\":\"Good\"},{\"title\":\"Bad\"}]}},"
                + "{\"sguid\":\"q4\",\"question\":\"Mood\",\"questionType\":\"questionscale\"," + simple
                + ",\"scale\":{\"leftValue\":-1,\"rightValue\":1,\"leftDesc\":\"Low\",\"rightDesc\":\"High\"}}]}]}],"
                + "\"surveyAssignments\":[{\"id\":\"sa-1\",\"surveyId\":1,\"email\":\"ann@x.org\",\"status\":\"pending\"},"
                + "{\"id\":\"sa-2\",\"surveyId\":1,\"email\":\"bob@x.org\",\"status\":\"pending\"}]}");
        TestSupport.signIn("ann@x.org");

        FragmentActivity host = Screens.show(com.pelteza.survey.SurveyFragment.newInstance());
        // The row shows the survey title followed by the user's assignment status.
        assertEquals(Arrays.asList("Workplace|pending"), Screens.rows(host));
        Screens.row(host, 0).performClick();
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TestSupport.finishRequests();

        Screens.withText(survey.getWindow().getDecorView(), "Yes").performClick();
        // Next moves one question at a time, even within a section, so this lands on q2 with its
        // answer and comment fields.
        survey.findViewById(R.id.survey_next).performClick();
        ((EditText) survey.findViewById(R.id.feedback_content)).setText("Nice team");
        ((EditText) survey.findViewById(R.id.feedback_comment)).setText("None");
        // Going back to q1 must keep Yes checked. Coming forward again must keep the q2 text.
        survey.findViewById(R.id.survey_previous).performClick();
        assertTrue(((CompoundButton) Screens.withText(survey.getWindow().getDecorView(), "Yes")).isChecked());
        survey.findViewById(R.id.survey_next).performClick();
        assertEquals("Nice team", text(survey, R.id.feedback_content));
        survey.findViewById(R.id.survey_next).performClick();
        ((android.view.View) Screens.withText(survey.getWindow().getDecorView(), "Desk").getParent()).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0);
        survey.findViewById(R.id.survey_next).performClick();
        // The scale option's label combines the value -1 with the left description.
        Screens.withText(survey.getWindow().getDecorView(), "-1 - Low").performClick();
        // Next on the last question submits the survey, and finishRequests lets the save complete
        // before the activity is checked for finishing.
        survey.findViewById(R.id.survey_next).performClick();
        TestSupport.finishRequests();

        assertTrue(survey.isFinishing());
        // The answers are keyed by each question's sguid.
        JsonObject answers = StubStore.list("surveyResponses", JsonObject.class).get(0).getAsJsonObject("answers");
        assertEquals("Yes", answers.getAsJsonObject("q1").getAsJsonObject("multipleChoice").getAsJsonArray("values").get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("Nice team", answers.getAsJsonObject("q2").getAsJsonObject("simple").get("answerText").getAsString());
        assertEquals("None", answers.getAsJsonObject("q2").get("comments").getAsString());
        JsonObject cell = answers.getAsJsonObject("q3").getAsJsonObject("matrix").getAsJsonArray("selected").get(0).getAsJsonObject();
        assertEquals("Desk Good", cell.get("rowTitle").getAsString() + " " + cell.get("colTitle").getAsString());
        assertEquals(-1, answers.getAsJsonObject("q4").getAsJsonObject("scale").get("scaleValue").getAsInt());
        // A fresh list fragment reads the assignment again, and its status is now completed.
        List<String> rows = Screens.rows(Screens.show(com.pelteza.survey.SurveyFragment.newInstance()));
        assertEquals(Arrays.asList("Workplace|completed"), rows);
    }

    @Test
    public void lists360SurveysWhereIReview() {
        // Only the 360 survey whose reviewerEmail is the signed-in user is listed. Its row shows
        // the title and the reviewee name.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],\"surveys360\":["
                + "{\"id\":1,\"title\":\"Q3 review\",\"revieweeName\":\"Bob\",\"reviewerEmail\":\"ann@x.org\"},"
                + "{\"id\":2,\"title\":\"Other\",\"revieweeName\":\"Ann\",\"reviewerEmail\":\"bob@x.org\"}]}");
        TestSupport.signIn("ann@x.org");

        assertEquals(Arrays.asList("Q3 review|Bob"), Screens.rows(Screens.show(com.pelteza.survey360.SurveyFragment.newInstance())));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
