/*
 * Drives MainActivity with quests, groups and the feed enabled in the loaded access list. One test
 * checks that the toolbar's quest indicator is visible and opens QuestActivity, and that the
 * drawer's groups row carries an activity count. The other checks three things: the feed fragment
 * is the first content, a feed reported deleted through an activity result drops out of its list,
 * and a chosen space retitles the toolbar. Both tests go through start(), which loads DATA, signs
 * in, creates the activity and drains requests.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelteza.android.quest.QuestActivity;
import com.pelteza.groups.GroupFeedsFragment;
import com.pelteza.groups.GroupFeedsFragmentTest;
import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import io.swagger.client.model.Feed;
import io.swagger.client.model.Space;

@RunWith(RobolectricTestRunner.class)
public class MainActivityQuestsAndFeedTest {
    /**
     * The signed-in user is a member of group 1 alone, whose activity count of 4 is what the
     * drawer must show; group 2, with 9, belongs to another member. The two feeds give the feed
     * list its two rows.
     */
    private static final String DATA = "{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
            + "\"accessControlList\":{\"fe/quest\":true,\"fe/group\":true,\"fe/feed\":true},"
            + "\"userQuests\":[{\"id\":1,\"userEmail\":\"ann@x.org\",\"name\":\"Share\",\"conditions\":[]}],"
            + "\"groups\":[{\"id\":1,\"name\":\"Designers\",\"activityCount\":4,\"members\":[\"ann@x.org\"]},"
            + "{\"id\":2,\"name\":\"Platform\",\"activityCount\":9,\"members\":[\"raj@x.org\"]}],"
            + "\"feeds\":[{\"id\":1,\"userName\":\"Raj\",\"message\":\"Old news\"},{\"id\":2,\"userName\":\"Mia\",\"message\":\"Lunch?\"}]}";

    /**
     * Order matters: data and session must exist before setup() creates and resumes the activity,
     * and draining afterwards lets the calls it starts fill the views.
     */
    private static MainActivity start() {
        TestSupport.loadData(DATA);
        TestSupport.signIn("ann@x.org");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.finishRequests();
        return activity;
    }

    @Test
    public void theQuestCountShowsOnTheToolbarWhoseItemOpensMyQuestsAndTheGroupsRowShowsTheActivityCount() {
        MainActivity activity = start();
        // Rebuilding the options menu creates the toolbar item that holds the quest indicator; any
        // requests this starts are drained before the indicator is checked.
        activity.invalidateOptionsMenu();
        TestSupport.finishRequests();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_indicator).getVisibility());
        ((View) activity.findViewById(R.id.image_indicator).getParent()).performClick();
        assertEquals(QuestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ListView drawer = activity.findViewById(R.id.drawer_list);
        String groupsCount = null;
        // Drawer rows are maps with name and count keys; rows with no item are skipped by the null
        // check.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            HashMap<?, ?> row = (HashMap<?, ?>) drawer.getAdapter().getItem(i);
            if (row != null && activity.getString(R.string.nav_groups).equals(row.get("name"))) {
                groupsCount = (String) row.get("count");
            }
        }
        assertEquals("4", groupsCount);
    }

    @Test
    public void theFeedOpensFirstFollowsItsResultsAndAChosenSpaceRenamesTheToolbar() {
        MainActivity activity = start();
        GroupFeedsFragment feed = (GroupFeedsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        RecyclerView list = GroupFeedsFragmentTest.layout(feed);
        // Both loaded feeds are listed before anything is removed.
        assertEquals(2, list.getAdapter().getItemCount());

        Feed deleted = new Gson().fromJson("{\"id\":2}", Feed.class);
        // Request code 11 with an OK result and a deletedFeedId extra holding the JSON of a feed
        // with id 2 makes the activity drop that feed, so one row is left and its first child
        // shows Old news.
        activity.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("deletedFeedId", new Gson().toJson(deleted)));
        TestSupport.finishRequests();
        assertEquals(1, GroupFeedsFragmentTest.layout(feed).getAdapter().getItemCount());
        assertTrue(GroupFeedsFragmentTest.texts(GroupFeedsFragmentTest.layout(feed).getChildAt(0)).contains("Old news"));

        // Selecting a space sets the toolbar title to the space's name, here Engineering.
        activity.onSpaceSelected(new Gson().fromJson("{\"id\":1,\"name\":\"Engineering\"}", Space.class));
        assertEquals("Engineering", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
