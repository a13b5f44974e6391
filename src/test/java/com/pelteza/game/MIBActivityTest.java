/*
 * Builds the game activity with Robolectric and checks two things: its title, and the text of the
 * first view placed in the content frame.
 */
package com.pelteza.game;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MIBActivityTest {

    @Test
    public void showsTheGame() {
        MIBActivity activity = Robolectric.buildActivity(MIBActivity.class).setup().get();

        assertEquals("MIB", activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout the activity set, so
        // the test expects that root to be a TextView showing the tagline.
        assertEquals("A quick game for the whole organisation.", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
