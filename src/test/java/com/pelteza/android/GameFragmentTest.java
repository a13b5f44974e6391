/*
 * Checks each game page: a GameFragment built for index 0 shows the Stepathon name and index 1
 * shows MIB, and tapping play_now must start that game's activity.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelteza.game.MIBActivity;
import com.pelteza.stepathon.StepathonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    @Test
    public void eachGameShowsItsNameAndPlayNowOpensIt() {
        assertGame(GameFragment.newInstance(0), "Stepathon", StepathonActivity.class);
        assertGame(GameFragment.newInstance(1), "MIB", MIBActivity.class);
    }

    /**
     * A new host is built for each game, so the next started activity comes only from this click.
     */
    private static void assertGame(Fragment fragment, String name, Class<? extends Activity> game) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(name, ((TextView) host.findViewById(R.id.name)).getText().toString());
        host.findViewById(R.id.play_now).performClick();
        assertEquals(game.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
