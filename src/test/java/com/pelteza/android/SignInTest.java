/*
 * Checks SignInActivity's two outcomes over loaded user, profile and settings data. With the right
 * password the session is filled and the main screen opens. With a wrong one the password field
 * shows the failure message and nothing is started or stored. Both tests go through signIn, which
 * types the credentials, clicks the button and drains requests.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelteza.testing.TestSupport;
import com.pelteza.utils.SessionManager;

import io.swagger.client.StubStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Each call loads a user with password pw and tenant T, plus a profile and settings with the
     * EULA accepted and onboarding done; the typed password decides the outcome.
     */
    private SignInActivity signIn(String password) {
        TestSupport.loadData("{\"users\":[{\"email\":\"ann@x.org\",\"password\":\"pw\",\"tenantName\":\"T\",\"idp_type\":\"KEYCLOAK\"}],"
                + "\"profiles\":[{\"userId\":\"u1\",\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"userSettings\":[{\"email\":\"ann@x.org\",\"isEulaAccepted\":true,\"isOnBoardingCompleted\":true}]}");
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email)).setText("ann@x.org");
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.sign_in_button).performClick();
        TestSupport.finishRequests();
        return activity;
    }

    @Test
    public void signsInFillsTheSessionAndOpensTheMainScreen() {
        SignInActivity activity = signIn("pw");

        // Success starts the main screen and finishes the sign-in screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SessionManager session = new SessionManager(activity);
        // The stored access token must be one the stub maps back to the user, and the tenant name,
        // profile and settings are all copied into the session.
        assertEquals("ann@x.org", StubStore.emailForToken(session.getUserInfo().getAccessToken()));
        assertEquals("T", session.getUserInfo().getTenantName());
        assertEquals("Ann", session.getProfile().getFullName());
        assertTrue(session.getUserSetting().getIsEulaAccepted());
    }

    @Test
    public void aWrongPasswordStaysWithAnError() {
        SignInActivity activity = signIn("wrong");

        // A rejected password is reported as an error on the password field, with nothing started
        // and no session stored.
        assertEquals(activity.getString(R.string.sign_in_failed), ((EditText) activity.findViewById(R.id.password)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(new SessionManager(activity).isLoggedIn());
    }
}
