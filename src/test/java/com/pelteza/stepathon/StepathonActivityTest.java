/*
 * Robolectric tests for the stepathon game. The first test starts with 1000 steps on the server
 * for Ann plus 250 counted locally, and checks that opening the game adds the new steps, shows and
 * stores the total, and empties the local counter. The second opens settings for a result, turns
 * auto sync off, and checks that exit finishes the settings screen and then, once that result is
 * passed back, the game too.
 */
package com.pelteza.stepathon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.swagger.client.StubStore;
import io.swagger.client.model.StepCount;

@RunWith(RobolectricTestRunner.class)
public class StepathonActivityTest {

    @Test
    public void syncsTheNewStepsAndShowsMyTotal() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"stepathon\":[{\"email\":\"ann@x.org\",\"steps\":1000},{\"email\":\"bob@x.org\",\"steps\":7}]}");
        TestSupport.signIn("ann@x.org");
        // 250 new steps wait on the local counter before the game opens.
        StepCounter.count(250);

        StepathonActivity activity = Robolectric.buildActivity(StepathonActivity.class).setup().get();
        TestSupport.finishRequests();

        // 1000 from the server plus the 250 counted gives 1250.
        assertEquals("1250", ((TextView) activity.findViewById(R.id.steps)).getText().toString());
        assertEquals(1250, (int) StubStore.list("stepathon", StepCount.class).get(1).getSteps());
        // After the sync the counted steps are used up, so nothing new remains.
        assertEquals(0, StepCounter.readNewSteps());
    }

    @Test
    public void settingsTurnAutoSyncOffAndExitClosesTheGame() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}]}");
        TestSupport.signIn("ann@x.org");
        ActivityController<StepathonActivity> game = Robolectric.buildActivity(StepathonActivity.class).setup();
        TestSupport.finishRequests();
        game.get().findViewById(R.id.settings).performClick();
        // Settings is started for a result; the same intent builds the settings activity and later
        // delivers the result back.
        Intent settingsIntent = shadowOf(game.get()).getNextStartedActivityForResult().intent;

        StepathonSettingActivity settings = Robolectric.buildActivity(StepathonSettingActivity.class, settingsIntent).setup().get();
        assertEquals("Sync my steps automatically every 15 minutes",
                ((TextView) ((android.view.ViewGroup) settings.findViewById(R.id.layout_auto_sync)).getChildAt(0)).getText().toString());
        // Auto sync is on by default, and a click on its row turns it off.
        assertTrue(StepathonSettingActivity.isAutoSync(settings));
        settings.findViewById(R.id.layout_auto_sync).performClick();
        assertFalse(StepathonSettingActivity.isAutoSync(settings));

        settings.findViewById(R.id.exit_layout).performClick();
        assertTrue(settings.isFinishing());
        // Robolectric does not deliver results by itself, so the settings result code is handed to
        // the game, which then finishes as well.
        shadowOf(game.get()).receiveResult(settingsIntent, shadowOf(settings).getResultCode(), null);
        assertTrue(game.get().isFinishing());
    }
}
