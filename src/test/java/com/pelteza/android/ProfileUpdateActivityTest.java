/*
 * Checks that ProfileUpdateActivity fills its data-bound form from the stored profile, saves an
 * edited nickname and social handle to the stub server and the session when the save menu item is
 * clicked, and then finishes.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelteza.android.databinding.ActivityProfileUpdateBinding;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.swagger.client.StubStore;
import io.swagger.client.model.Profile;

@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateActivityTest {

    @Test
    public void savesTheEditedProfileToTheServerAndTheSession() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\",\"nickname\":\"Annie\","
                + "\"facebookProfile\":\"www.facebook.com/ann\"}]}");
        TestSupport.signIn("ann@x.org");
        ProfileUpdateActivity activity = Robolectric.buildActivity(ProfileUpdateActivity.class).setup().get();
        // The form's binding is taken from the content view's first child.
        ActivityProfileUpdateBinding form = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The field shows only the handle after the stored site prefix, so a stored value ending
        // in /ann appears as ann.
        assertEquals("ann", form.facebookProfile.getText().toString());

        form.nickname.setText("Ace");
        form.facebookProfile.setText("ann.lee");
        // Saving sends the edits, so the stored link becomes the same prefix plus ann.lee and the
        // nickname becomes Ace.
        shadowOf(activity).clickMenuItem(R.id.action_save_profile);
        TestSupport.finishRequests();

        Profile stored = StubStore.list("profiles", Profile.class).get(0);
        assertEquals("Ace", stored.getNickname());
        assertEquals("www.facebook.com/ann.lee", stored.getFacebookProfile());
        // The session copy read through UserManager must carry the new nickname too, and the
        // screen finishes after saving.
        assertEquals("Ace", UserManager.getProfile(activity).getNickname());
        assertTrue(activity.isFinishing());
    }
}
