/*
 * Checks that logging out through AppRequests revokes both tokens on the stub server, clears the
 * local session and starts the sign-in screen. It loads one profile, signs that user in, calls
 * logout with the application context and drains pending requests before asserting.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.pelteza.testing.TestSupport;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.model.UserInfo;

import io.swagger.client.StubStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutEndsTheSessionOnTheServerAndReturnsToSignIn() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\"}]}");
        // The token pair is kept so the stub can be asked about both after the logout.
        UserInfo tokens = TestSupport.signIn("ann@x.org").getUserInfo();
        Application app = RuntimeEnvironment.getApplication();

        new AppRequests(app).logout();
        // Draining queued requests lets the server-side logout complete before the checks.
        TestSupport.finishRequests();

        assertNull(StubStore.emailForToken(tokens.getAccessToken()));
        assertNull(StubStore.emailForToken(tokens.getRefreshToken()));
        assertFalse(new SessionManager(app).isLoggedIn());
        // The next activity is read from the application shadow because logout was started with
        // the application context, not an activity.
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
