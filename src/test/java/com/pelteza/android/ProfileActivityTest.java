/*
 * Checks that ProfileActivity shows the signed-in user's name, level and badge count, dials the
 * contact number from its row and opens MyRewardsActivity from the badges area. The @Before step
 * builds the screen over loaded data, and the static helpers find visible text in the view tree.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelteza.testing.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private ProfileActivity activity;

    @Before
    public void showMyProfile() {
        // The profile, an achievement with a level and badge total, and an access entry for the
        // contact number feed the checks below.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\",\"contactNumber\":\"555 0101\"}],"
                + "\"achievements\":[{\"email\":\"ann@x.org\",\"levelName\":\"Gold\",\"totalBadges\":4}],"
                + "\"accessControlList\":{\"fe/userprofile/contactnumber\":true}}");
        TestSupport.signIn("ann@x.org");
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestSupport.finishRequests();
    }

    @Test
    public void showsMyProfileAndCallsMyNumber() {
        View root = activity.findViewById(android.R.id.content);
        assertTrue(shown(root, "Ann Lee"));
        assertTrue(shown(root, "Gold"));
        // 4 is the badge total from the achievement.
        assertTrue(shown(root, "4"));

        // The click goes to the row holding the number; the dial intent's data is tel: followed by
        // the number exactly as stored, space included.
        parentOf(root, "555 0101").performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555 0101", call.getDataString());
    }

    @Test
    public void badgesOpenMyRewards() {
        activity.findViewById(R.id.badges_layout).performClick();

        assertEquals(MyRewardsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * True when a visible TextView below view shows exactly text.
     */
    static boolean shown(View view, String text) {
        return find(view, text) != null;
    }

    /** The row (the view holding the text's layout) that shows text. */
    static View parentOf(View view, String text) {
        // Two steps up from the TextView; when the text is not shown, find returns null and this
        // throws a NullPointerException.
        return (View) find(view, text).getParent().getParent();
    }

    static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so nothing inside a GONE or
        // INVISIBLE parent counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
