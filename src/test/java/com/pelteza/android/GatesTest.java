/*
 * Checks the two gates after sign-in: accepting the EULA, and completing the quest onboarding.
 * Each gate must set its flag in the stored setting of the signed-in user only and in the
 * session's copy. Each must then start MainActivity and finish itself.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import com.pelteza.android.quest.QuestOnBoardingActivity;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.SessionManager;

import io.swagger.client.StubStore;
import io.swagger.client.model.UserSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatesTest {

    @Before
    public void signIn() {
        // Two users' settings start with both flags false; the first user is signed in, and the
        // second serves to show that other users are left unchanged.
        TestSupport.loadData("{\"profiles\":[{\"userId\":\"u1\",\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"userSettings\":[{\"email\":\"ann@x.org\",\"isEulaAccepted\":false,\"isOnBoardingCompleted\":false},"
                + "{\"email\":\"bob@x.org\",\"isEulaAccepted\":false,\"isOnBoardingCompleted\":false}]}");
        TestSupport.signIn("ann@x.org");
    }

    private static UserSetting stored(String email) {
        // Linear search by email; a missing setting fails the test with an AssertionError instead
        // of returning null.
        for (UserSetting setting : StubStore.list("userSettings", UserSetting.class)) {
            if (setting.getEmail().equals(email)) {
                return setting;
            }
        }
        throw new AssertionError("no setting for " + email);
    }

    private static void goesOnToMain(Activity activity) {
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptingTheEulaStoresItAndGoesOn() {
        CopyrightActivity activity = Robolectric.buildActivity(CopyrightActivity.class).setup().get();
        activity.findViewById(R.id.accept).performClick();
        TestSupport.finishRequests();

        assertTrue(stored("ann@x.org").getIsEulaAccepted());
        // `assertEquals` with false also fails if the second user's flag became null.
        assertEquals(false, stored("bob@x.org").getIsEulaAccepted());
        assertTrue(new SessionManager(activity).getUserSetting().getIsEulaAccepted());
        goesOnToMain(activity);
    }

    @Test
    public void completingTheQuestOnboardingStoresItAndGoesOn() {
        QuestOnBoardingActivity activity = Robolectric.buildActivity(QuestOnBoardingActivity.class).setup().get();
        // After start and two Next taps, the button reads the done text; the third tap completes
        // the onboarding.
        activity.findViewById(R.id.start).performClick();
        Button next = activity.findViewById(R.id.next);
        next.performClick();
        next.performClick();
        assertEquals(activity.getString(R.string.quest_on_boarding_done), next.getText().toString());
        next.performClick();
        TestSupport.finishRequests();

        assertTrue(stored("ann@x.org").getIsOnBoardingCompleted());
        assertTrue(new SessionManager(activity).getUserSetting().getIsOnBoardingCompleted());
        goesOnToMain(activity);
    }
}
