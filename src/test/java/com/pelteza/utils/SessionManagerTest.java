package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelteza.testing.TestSupport;
import com.pelteza.utils.utils.ACLUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    /**
     * Ann's EULA flag is false, so sign-in keeps the server's setting rather than its accepted
     * default; the list enables one feature and disables another.
     */
    private static final String DATA = "{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
            + "\"userSettings\":[{\"email\":\"ann@x.org\",\"isEulaAccepted\":false,\"isOnBoardingCompleted\":true,\"pointsType\":\"PTS\"}],"
            + "\"accessControlList\":{\"fe/quest\":true,\"fe/group\":false}}";

    @Test
    public void signInFillsTheSessionFromTheServerAndTheAccessControlListSwitchesFeatures() {
        TestSupport.loadData(DATA);
        SessionManager session = TestSupport.signIn("ann@x.org");

        assertTrue(session.isLoggedIn());
        assertEquals("Ann", session.getProfile().getFullName());
        // false here shows the setting came from the data, not from the sign-in helper's default.
        assertFalse(session.getUserSetting().getIsEulaAccepted());
        assertEquals("PTS", UserManager.getPointsType(RuntimeEnvironment.getApplication()));
        assertTrue(ACLUtils.INSTANCE.getIsEnable(RuntimeEnvironment.getApplication(), "fe/quest"));
        assertFalse(ACLUtils.INSTANCE.getIsEnable(RuntimeEnvironment.getApplication(), "fe/group"));
        // A feature missing from the list counts as disabled.
        assertFalse(ACLUtils.INSTANCE.getIsEnable(RuntimeEnvironment.getApplication(), "fe/event"));
    }

    @Test
    public void logoutClearsTheSessionAndStartsTheAppAfresh() {
        TestSupport.loadData(DATA);
        SessionManager session = TestSupport.signIn("ann@x.org");
        // A custom new-feature list is saved first so the test can see logout reset it.
        session.saveObject(SessionManager.KEY_NEW_FEATURE_LIST, java.util.Arrays.asList("fe/quest"));

        session.logoutUser();

        assertFalse(session.isLoggedIn());
        assertNull(session.getProfile());
        // After logout the list is back to the single "Give reward" entry, not the saved one.
        assertEquals(java.util.Arrays.asList("Give reward"), session.getNewFeatureList());
        assertFalse(ACLUtils.INSTANCE.getIsEnable(RuntimeEnvironment.getApplication(), "fe/quest"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        // Only the new-task and clear-task flags are masked out; any other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
