/*
 * Ann, signed in, opens Raj's profile through UserManager.openProfile from a plain host activity.
 * The started intent is used to build ProfileInfoActivity, which after its requests finish shows
 * Raj's name in the toolbar, his nickname in parentheses, and only his rewards.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileInfoActivityTest {

    @Test
    public void openProfileShowsThatUsersProfileAndBadges() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\"},"
                + "{\"email\":\"raj@x.org\",\"fullName\":\"Raj Patel\",\"nickname\":\"RP\"}],"
                + "\"achievements\":[{\"email\":\"raj@x.org\",\"levelName\":\"Silver\",\"totalBadges\":1}],"
                + "\"rewards\":[{\"id\":1,\"email\":\"raj@x.org\",\"name\":\"Bug Hunter\"},{\"id\":2,\"email\":\"ann@x.org\",\"name\":\"Star\"},"
                + "{\"id\":3,\"email\":\"ann@x.org\",\"name\":\"Mentor\"}]}");
        TestSupport.signIn("ann@x.org");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // openProfile only starts an intent; Robolectric records it without launching, so the test
        // builds the activity from it.
        UserManager.openProfile(host, "raj@x.org");
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TestSupport.finishRequests();

        assertEquals("Raj Patel", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("(RP)", ((android.widget.TextView) activity.findViewById(R.id.nickname)).getText().toString());
        // Only Raj's "Bug Hunter" is listed; Ann's two rewards are left out.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
