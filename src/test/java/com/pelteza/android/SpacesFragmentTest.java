/*
 * Runs the spaces screen against stub data in which Ann follows News but not Engineering. The
 * fragment is hosted in a bare activity that implements its selection listener. After each tap the
 * test drains pending requests and lays the list out again, so both the stored followers and the
 * redrawn icons can be checked.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelteza.groups.GroupFeedsFragmentTest;
import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.swagger.client.StubStore;
import io.swagger.client.model.Space;

@RunWith(RobolectricTestRunner.class)
public class SpacesFragmentTest {

    /**
     * Stands in for the screen's real host: the fragment reports the tapped space to this
     * listener, and the test reads it back from selected.
     */
    public static class Host extends AppCompatActivity implements SpacesFragment.OnSpaceSelectedInteractionListener {
        Space selected;

        @Override
        public void onSpaceSelected(Space selectedSpace) {
            selected = selectedSpace;
        }
    }

    @Test
    public void followsAndUnfollowsSpacesAndTellsTheHostTheChosenOne() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],\"spaces\":["
                + "{\"id\":1,\"name\":\"News\",\"followers\":[\"ann@x.org\"]},{\"id\":2,\"name\":\"Engineering\",\"followers\":[]}]}");
        TestSupport.signIn("ann@x.org");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SpacesFragment fragment = SpacesFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.finishRequests();
        RecyclerView list = GroupFeedsFragmentTest.layout(fragment);
        // In each row, child 1 is the follow icon; row 1 is Engineering, which Ann does not yet
        // follow, so it shows the plus icon.
        TextView follow = (TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1);
        assertEquals(host.getString(R.string.icon_circle_plus), follow.getText().toString());

        follow.performClick();
        TestSupport.finishRequests();
        // The adapter rebinds after the change, so the list is measured and laid out again before
        // its children are read.
        list = GroupFeedsFragmentTest.layout(fragment);
        // Index 1 in the stored spaces is Engineering, whose followers array was empty before the
        // tap.
        assertEquals("ann@x.org", StubStore.list("spaces", JsonObject.class).get(1).getAsJsonArray("followers").get(0).getAsString());
        assertEquals(host.getString(R.string.icon_checkmark), ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getText().toString());

        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        TestSupport.finishRequests();
        assertTrue(StubStore.list("spaces", JsonObject.class).get(0).getAsJsonArray("followers").isEmpty());

        // A tap on the row itself, not its icon, selects the space and reaches
        // Host.onSpaceSelected.
        list.getChildAt(1).performClick();
        assertEquals("Engineering", host.selected.getName());
    }
}
