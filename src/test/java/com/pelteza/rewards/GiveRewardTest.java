/*
 * Walks the give-reward wizard end to end. GiveRewardFragment shows the budget and opens
 * GiveRewardNewActivity, which starts each step activity in turn and acts on the result it gets
 * back. step builds the next step from the recorded intent, lets a lambda work it, and returns
 * that step's result code and intent to the wizard. The recipient step goes through pickUsers
 * instead, which puts profiles into DataResult before reporting success. The test then checks the
 * summary, proceeds, and checks the stored budget and points history.
 */
package com.pelteza.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.rewards.give.GiveRewardFragment;
import com.pelteza.rewards.give.GiveRewardMessageActivity;
import com.pelteza.rewards.give.GiveRewardNewActivity;
import com.pelteza.rewards.give.GiveRewardPointsActivity;
import com.pelteza.rewards.give.GiveRewardSelectCategoryActivity;
import com.pelteza.rewards.give.GiveRewardSelectRewardActivity;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.IntentUtils;

import io.swagger.client.StubStore;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserPointsHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class GiveRewardTest {

    @Test
    public void givingPointsRunsTheStepsAndLowersTheBudget() {
        // The giver starts with a balance of 900. The points reward comes first among the reward
        // types, and Teamwork is the second category.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"},"
                + "{\"email\":\"raj@x.org\",\"fullName\":\"Raj\"},{\"email\":\"mia@x.org\",\"fullName\":\"Mia\"}],"
                + "\"userBudgets\":[{\"email\":\"ann@x.org\",\"balance\":900}],"
                + "\"rewardAccess\":[{\"name\":\"Spot award\",\"gameCode\":\"SPOT\",\"rewardTemplateType\":\"Points\"},"
                + "{\"name\":\"Team star\",\"gameCode\":\"STAR\",\"rewardTemplateType\":\"Badges\"}],"
                + "\"rewardBudgetCategories\":[{\"name\":\"Innovation\"},{\"name\":\"Teamwork\"}]}");
        TestSupport.signIn("ann@x.org");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, GiveRewardFragment.newInstance()).commitNow();
        // The button becomes enabled once the budget has loaded, so the balance can be read right
        // after.
        Views.await(() -> host.findViewById(R.id.give_reward_button).isEnabled());
        assertEquals("900", Views.texts(host.findViewById(R.id.budget_balance)).get(0));
        host.findViewById(R.id.give_reward_button).performClick();
        GiveRewardNewActivity wizard = Robolectric.buildActivity(GiveRewardNewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        step(wizard, GiveRewardSelectRewardActivity.class, a -> tapRow(a, 0));          // Spot award, a points reward
        step(wizard, GiveRewardSelectCategoryActivity.class, a -> tapRow(a, 1));        // Teamwork
        Intent users = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SelectUsersActivity.class.getName(), users.getComponent().getClassName());
        // The wizard asks the recipient picker for type "3".
        assertEquals("3", users.getStringExtra("type"));
        pickUsers(wizard, users);
        Intent points = shadowOf(wizard).getNextStartedActivity();
        assertEquals(GiveRewardPointsActivity.class.getName(), points.getComponent().getClassName());
        // A cancelled points step makes the wizard reopen the picker, passing the earlier choice
        // in the selected_profile extra.
        shadowOf(wizard).receiveResult(points, Activity.RESULT_CANCELED, null);    // back: the recipients again, still chosen
        users = shadowOf(wizard).getNextStartedActivity();
        assertTrue(users.getStringExtra("selected_profile").contains("raj@x.org"));
        pickUsers(wizard, users);
        step(wizard, GiveRewardPointsActivity.class, a -> {
            ((EditText) a.findViewById(R.id.points)).setText("50");
            a.findViewById(R.id.next_button).performClick();
        });
        step(wizard, GiveRewardMessageActivity.class, a -> {
            ((EditText) a.findViewById(R.id.message)).setText("Thanks");
            a.findViewById(R.id.next_button).performClick();
        });
        // Runs the work posted to the main looper so the summary views are filled before they are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // 50 points to each of the 2 recipients is 100 spent, and 900 less 100 leaves 800.
        assertEquals(List.of("800"), Views.texts(wizard.findViewById(R.id.new_balance)));
        assertEquals(List.of("100"), Views.texts(wizard.findViewById(R.id.current_spent)));
        assertEquals(List.of("Raj", "Mia"), Views.texts(wizard.findViewById(R.id.selected_recipients_layout)));
        wizard.findViewById(R.id.proceed_button).performClick();
        Views.await(wizard::isFinishing);

        assertEquals(800L, (long) StubStore.list("userBudgets", UserBudget.class).get(0).getBalance());
        // The seed has no points history, so entry 1 is the second recipient's grant. Its
        // description is the reward's name.
        UserPointsHistory given = StubStore.list("pointsHistory", UserPointsHistory.class).get(1);
        assertEquals("mia@x.org", given.getEmail());
        assertEquals("Spot award", given.getDescription());
        assertEquals(50, (int) given.getPoints());
        // After proceeding, the wizard starts a screen whose PARAM_TO extra names the give-reward
        // navigation item.
        assertEquals(R.string.nav_give_reward, shadowOf(wizard).getNextStartedActivity().getIntExtra(IntentUtils.PARAM_TO, 0));
    }

    /** Runs the step the wizard started, as the user works it, and hands its result back. */
    private static <T extends Activity> void step(GiveRewardNewActivity wizard, Class<T> stepClass, Consumer<T> work) {
        // Fails unless the wizard's next started activity is the expected step.
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        assertEquals(stepClass.getName(), intent.getComponent().getClassName());
        T step = Robolectric.buildActivity(stepClass, intent).setup().get();
        // Answers the step's own load requests before the lambda works it.
        TestSupport.finishRequests();
        work.accept(step);
        // The lambda must leave the step finishing. Its result is then handed to the wizard as if
        // the step had returned.
        assertTrue(step.isFinishing());
        shadowOf(wizard).receiveResult(intent, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
    }

    /**
     * Waits for the list's rows, lays the list out, and clicks the row at that position.
     */
    private static void tapRow(Activity step, int position) {
        RecyclerView list = step.findViewById(R.id.recyclerView);
        Views.awaitRows(list);
        Views.layout(list).getChildAt(position).performClick();
    }

    /** The recipient picker (another screen) hands its choice back through DataResult. */
    private static void pickUsers(GiveRewardNewActivity wizard, Intent users) {
        // subList(1, 3) takes the second and third profiles and leaves out the signed-in giver.
        // DataResult is set before the result arrives, so the empty intent is enough.
        ArrayList<Profile> chosen = new ArrayList<>(StubStore.list("profiles", Profile.class).subList(1, 3));
        DataResult.Companion.getInstance().setProfileList(chosen);
        shadowOf(wizard).receiveResult(users, Activity.RESULT_OK, new Intent());
    }
}
