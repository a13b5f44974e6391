/*
 * Robolectric tests for the two user pickers. SelectUsersActivity picks several users by person,
 * team or group, with search, select all, clear all and removable chips, and puts the chosen
 * emails in DataResult in the order they were picked. It also refuses picks past a maximum when a
 * pick is mandatory. SelectUserActivity picks one profile and returns it as JSON in the result
 * intent.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.customview.FastScroller;
import com.pelteza.utils.utils.DataResult;

import io.swagger.client.StubStore;
import io.swagger.client.model.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserPickersTest {

    @Before
    public void signIn() {
        // Five profiles: Ann, Bob and Cid in Core, Dan and Eve in Field, with Eve having no email;
        // the Runners group holds Ann, Cid and Dan.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\",\"team\":\"Core\"},"
                + "{\"email\":\"bob@x.org\",\"fullName\":\"Bob Stone\",\"team\":\"Core\"},{\"email\":\"cid@x.org\",\"fullName\":\"Cid Moss\",\"team\":\"Core\"},"
                + "{\"email\":\"dan@x.org\",\"fullName\":\"Dan Hill\",\"team\":\"Field\"},{\"fullName\":\"Eve Park\",\"team\":\"Field\"}],"
                + "\"groups\":[{\"id\":1,\"name\":\"Runners\",\"members\":[\"ann@x.org\",\"cid@x.org\",\"dan@x.org\"]}],"
                + "\"accessControlList\":{\"fe/group\":true,\"fe/event/createpublicevent\":true}}");
        TestSupport.signIn("ann@x.org");
    }

    @Test
    public void picksSeveralUsersByPersonTeamAndGroup() {
        SelectUsersActivity picker = TestSupport.startAnswersLater(SelectUsersActivity.class,
                new Intent().putExtra(SelectUsersActivity.PARAM_SELECT_GROUP, true));
        ViewPager pager = picker.findViewById(R.id.viewPager);
        // Three tabs, the last one, "Groups", appearing because PARAM_SELECT_GROUP is true; tab 0
        // lists people, tab 1 teams and tab 2 groups.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Groups", pager.getAdapter().getPageTitle(2).toString());
        TextView total = picker.findViewById(R.id.total_selected);
        LinearLayout chips = picker.findViewById(R.id.selected_users_layout);

        picker.findViewById(R.id.select_all_text).performClick();
        // The four are the five profiles less Ann, who is signed in.
        assertEquals("4 / 4 selected", total.getText().toString());
        SearchView search = (SearchView) ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Clear all is pressed while the search shows only "bo"; it still clears every row, which
        // is checked after the query is emptied.
        search.setQuery("bo", false);
        picker.findViewById(R.id.clear_all_text).performClick();
        assertEquals(0, chips.getChildCount());
        search.setQuery("", false);
        // Every row in the shared static list has lost its "selected" entry.
        for (HashMap<String, Object> row : SelectUsersActivity.list) {
            assertNull(row.get("selected"));
        }

        // The first team row (Core) selects Bob and Cid, never Ann herself.
        rows(pager, 1).get(0).performClick();
        assertEquals(List.of("Bob Stone", "Cid Moss"), chipNames(chips));
        // Removing Bob's chip and then picking Runners adds Dan, while Cid, already chosen, is not
        // added twice.
        chips.getChildAt(0).performClick();
        rows(pager, 2).get(0).performClick();
        assertEquals(List.of("Cid Moss", "Dan Hill"), chipNames(chips));
        assertEquals("2 / 4 selected", total.getText().toString());

        search.setQuery("bo", false);
        // "bo" leaves Bob as the only person row.
        assertEquals(1, rows(pager, 0).size());
        rows(pager, 0).get(0).performClick();

        shadowOf(picker).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Emails come back in the order picked: Cid and Dan from the group, then Bob.
        assertEquals(List.of("cid@x.org", "dan@x.org", "bob@x.org"), DataResult.Companion.getInstance().getUserList());
    }

    @Test
    public void mandatoryPickStopsAtTheMaximum() {
        // One pick at most, a pick is required, and Dan is passed in as already selected.
        SelectUsersActivity picker = TestSupport.startAnswersLater(SelectUsersActivity.class, new Intent()
                .putExtra(SelectUsersActivity.PARAM_MAXIMUM_SIZE, 1).putExtra(SelectUsersActivity.PARAM_MANDATORY, true)
                .putExtra(SelectUsersActivity.PARAM_MENU_NEXT, true)
                .putStringArrayListExtra(SelectUsersActivity.PARAM_SELECT_USER, new ArrayList<>(List.of("dan@x.org"))));
        assertEquals(View.GONE, picker.findViewById(R.id.select_all_text).getVisibility());
        shadowOf(picker).clickMenuItem(R.id.action_next);
        // Next still asks for an individual even though Dan was passed in.
        assertEquals("Please select an individual", ShadowToast.getTextOfLatestToast());

        ViewPager pager = picker.findViewById(R.id.viewPager);
        rows(pager, 0).get(0).performClick();
        // The second pick is refused because the maximum of one is reached, so only Bob, the first
        // row, ends up in the result.
        rows(pager, 0).get(1).performClick();
        shadowOf(picker).clickMenuItem(R.id.action_next);
        assertEquals(List.of("bob@x.org"), DataResult.Companion.getInstance().getUserList());
    }

    @Test
    public void picksOneUser() {
        // An extra profile with no name or email, sorted to the last row.
        StubStore.add("profiles", new Profile());
        SelectUserActivity picker = Robolectric.buildActivity(SelectUserActivity.class).setup().get();
        TestSupport.finishRequests();
        // the fast scroller's letter for the last row, a profile with no name
        FastScroller scroller = picker.findViewById(R.id.fastScroll);
        // A y position far below the view drags the scroller to the last row.
        scroller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100000, 0));
        assertEquals("", scroller.getText().toString());
        shadowOf(picker).clickMenuItem(R.id.action_next);
        assertEquals("Please select an individual", ShadowToast.getTextOfLatestToast());

        SearchView search = (SearchView) ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // "ci" matches only Cid Moss.
        search.setQuery("ci", false);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Layout binds the rows, so a view holder exists for position 0.
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(picker).clickMenuItem(R.id.action_next);

        // The chosen profile comes back as Gson JSON under KEY_SELECTED_PROFILE.
        Profile chosen = new Gson().fromJson(shadowOf(picker).getResultIntent().getStringExtra(SelectUserActivity.KEY_SELECTED_PROFILE), Profile.class);
        assertEquals("cid@x.org", chosen.getEmail());
    }

    /**
     * Shows that tab, lets its requests finish, lays out its list and returns the bound row views:
     * only the rows that fit in 1920 px, in adapter order.
     */
    private static List<View> rows(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        TestSupport.finishRequests();
        RecyclerView list = ((com.pelteza.utils.adapter.SectionsPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
        layout(list);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /**
     * Each chip is a TextView showing a selected user's name, in the order shown.
     */
    private static List<String> chipNames(LinearLayout chips) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            out.add(((TextView) chips.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /**
     * Gives the view an exact 1080×1920 size so that a RecyclerView creates its rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
