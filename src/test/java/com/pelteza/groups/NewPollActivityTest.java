/*
 * Fills in the new-poll form and posts it twice. With a single option filled, the activity stays
 * open and no feed is stored. After a second option is added, the activity finishes with
 * RESULT_OK. The stored feed then carries the signed-in user's name, the question and both
 * options.
 */
package com.pelteza.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.swagger.client.StubStore;
import io.swagger.client.model.Feed;

@RunWith(RobolectricTestRunner.class)
public class NewPollActivityTest {

    @Test
    public void postsAQuestionWithItsOptionsAndReturnsOk() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],\"feeds\":[]}");
        TestSupport.signIn("ann@x.org");
        NewPollActivity activity = Robolectric.buildActivity(NewPollActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.poll_question)).setText("Lunch?");
        // Options are EditText children of this container, and child 0 is the first option field.
        LinearLayout options = activity.findViewById(R.id.poll_options);
        ((EditText) options.getChildAt(0)).setText("Pizza");

        // A question with one option is not posted: after the requests are answered, the activity
        // is still open and the feeds store is still empty.
        activity.findViewById(R.id.post_poll).performClick();
        TestSupport.finishRequests();
        assertFalse(activity.isFinishing());
        assertTrue(StubStore.list("feeds", Feed.class).isEmpty());

        // After this click the container has a child at index 2, which gets the second option. The
        // field at index 1 stays empty and does not show up in the stored option list.
        activity.findViewById(R.id.add_option).performClick();
        ((EditText) options.getChildAt(2)).setText("Noodles");
        activity.findViewById(R.id.post_poll).performClick();
        TestSupport.finishRequests();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Feed poll = StubStore.list("feeds", Feed.class).get(0);
        // The feed's user name is the profile's fullName, not the email used to sign in.
        assertEquals("Ann", poll.getUserName());
        assertEquals("Lunch?", poll.getMessage());
        assertEquals(java.util.Arrays.asList("Pizza", "Noodles"), poll.getPollOptions());
    }
}
