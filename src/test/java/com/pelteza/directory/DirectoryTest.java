/*
 * Covers the directory screen: its Individual and Business unit pager tabs, search, the filter
 * screen and a unit's member list. The @Before method loads four profiles and three unit types,
 * signs in, commits the fragment into a bare activity and drains requests. rows() switches the
 * pager to a page, drains requests, lays out that page's list and returns its rows. texts() then
 * reads one child from each row. Results that come back from other screens are passed to the
 * fragment's onActivityResult by hand, with request code 16.
 */
package com.pelteza.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.adapter.SectionsPagerAdapter;

import io.swagger.client.StubStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {
    private AppCompatActivity host;
    private DirectoryFragment directory;

    @Before
    public void showDirectory() {
        // Dee has no full name, and the Unused type has no unit values; both cases show up in the
        // assertions below.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\",\"position\":\"Engineer\"},"
                + "{\"email\":\"bob@x.org\",\"fullName\":\"Bob Stone\"},{\"email\":\"cid@x.org\",\"fullName\":\"Cid Moss\"},{\"email\":\"dee@x.org\"}],"
                + "\"unitTypes\":[{\"unitTypeId\":1,\"unitTypeName\":\"Department\",\"unitValues\":["
                + "{\"id\":11,\"name\":\"Engineering\",\"members\":[\"ann@x.org\",\"bob@x.org\"]},{\"id\":12,\"name\":\"Sales\",\"members\":[\"cid@x.org\"]}]},"
                + "{\"unitTypeId\":2,\"unitTypeName\":\"Location\",\"unitValues\":[{\"id\":21,\"name\":\"Berlin\",\"members\":[\"ann@x.org\",\"cid@x.org\"]}]},"
                + "{\"unitTypeId\":3,\"unitTypeName\":\"Unused\",\"unitValues\":[]}]}");
        TestSupport.signIn("ann@x.org");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        directory = DirectoryFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, directory).commitNow();
        TestSupport.finishRequests();
    }

    @Test
    public void showsPeopleAndBusinessUnitsAndOpensAProfile() {
        ViewPager pager = host.findViewById(R.id.viewPager);
        assertEquals("Individual", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Business unit", pager.getAdapter().getPageTitle(1).toString());
        // Dee's row shows an empty name because her profile has no fullName.
        assertEquals(List.of("Ann Lee", "Bob Stone", "Cid Moss", ""), texts(rows(pager, 0), 1));
        // The Unused type, which has no values, gets no row.
        assertEquals(List.of("Department", "Location"), texts(rows(pager, 1), 0));

        rows(pager, 0).get(1).performClick();
        // The profile screen receives Bob's email among its extras; the bundle's string form is
        // searched so the extra's key does not matter.
        assertTrue(String.valueOf(shadowOf(host).getNextStartedActivity().getExtras()).contains("bob@x.org"));
    }

    @Test
    public void searchFiltersBothTabsByName() {
        ViewPager pager = host.findViewById(R.id.viewPager);
        // The search box is the action view of the options menu's search item.
        SearchView search = (SearchView) shadowOf(host).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // Matching ignores case: Cid Moss matches "S" only through its lowercase s, while Ann Lee
        // has no s at all. On the unit tab, only Sales contains an s, so only Department stays.
        search.setQuery("S", false);
        TestSupport.finishRequests();
        assertEquals(List.of("Bob Stone", "Cid Moss"), texts(rows(pager, 0), 1));
        assertEquals(List.of("Department"), texts(rows(pager, 1), 0));
        // Department's nested list keeps just Sales; Engineering is filtered out.
        assertEquals(1, ((ViewGroup) ((ViewGroup) rows(pager, 1).get(0)).getChildAt(1)).getChildCount());

        search.setQuery("", false);
        TestSupport.finishRequests();
        // Clearing the query brings back all four people.
        assertEquals(4, rows(pager, 0).size());

        // while a filtered reload waits for the server, the search still sees everyone loaded
        synchronized (StubStore.class) {
            // Request code 16 with unit value 12 (Sales) starts a filtered reload while this
            // thread holds StubStore's class lock.
            directory.onActivityResult(16, Activity.RESULT_OK, new Intent()
                    .putStringArrayListExtra(FilterActivity.KEY_SELECTED_UNITVALUE_IDS, new ArrayList<>(List.of("12"))));
            // Spins until a thread named "AsyncTask #" is blocked on a monitor. With the lock
            // held, this means the reload is stuck waiting, so the search below runs while it is
            // still pending.
            while (Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("AsyncTask #")
                    && t.getState() == Thread.State.BLOCKED)) {
                Thread.onSpinWait();
            }
            search.setQuery("Bob", false);
            // The filtered result for Sales would hold only Cid; finding Bob shows the search list
            // is still the full one loaded before.
            assertEquals(1, directory.searchFilterProfileList.size());
        }
        // Leaving the block releases the lock, so the pending reload can finish here.
        TestSupport.finishRequests();
    }

    @Test
    public void filterByUnitValuesReloadsBothTabs() {
        // The floating button opens the filter screen for a result; the test builds that screen
        // from the captured intent.
        host.findViewById(R.id.fabIcon).performClick();
        Intent filterIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        TestSupport.finishRequests();
        RecyclerView groups = filter.findViewById(R.id.recyclerView);
        layout(groups);
        // The first group row is Department; its child 1 is the flow layout of value chips, and
        // chip 1 is Sales.
        FlowLayout departments = (FlowLayout) ((ViewGroup) groups.getChildAt(0)).getChildAt(1);
        departments.getChildAt(1).performClick();
        assertTrue(departments.getChildAt(1).isActivated());
        Toolbar toolbar = filter.findViewById(R.id.toolbar);
        // The apply action's title counts the chosen values, here one.
        assertEquals("Apply (1)", toolbar.getMenu().findItem(R.id.action_apply).getTitle().toString());

        shadowOf(filter).clickMenuItem(R.id.action_apply);
        directory.onActivityResult(16, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        TestSupport.finishRequests();
        ViewPager pager = host.findViewById(R.id.viewPager);
        // Only Cid belongs to Sales, and only Department still has a matching value.
        assertEquals(List.of("Cid Moss"), texts(rows(pager, 0), 1));
        assertEquals(List.of("Department"), texts(rows(pager, 1), 0));
    }

    @Test
    public void aBusinessUnitShowsItsMembers() {
        ViewPager pager = host.findViewById(R.id.viewPager);
        // The first value view inside Department's nested list is Engineering; its child 1 shows
        // the member count.
        ViewGroup engineering = (ViewGroup) ((ViewGroup) ((ViewGroup) rows(pager, 1).get(0)).getChildAt(1)).getChildAt(0);
        // Engineering lists Ann and Bob, giving "2 members".
        assertEquals("2 members", ((TextView) engineering.getChildAt(1)).getText().toString());
        engineering.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        BusinessUnitProfileListActivity unit = Robolectric.buildActivity(BusinessUnitProfileListActivity.class, intent).setup().get();
        TestSupport.finishRequests();

        Toolbar toolbar = unit.findViewById(R.id.toolbar);
        assertEquals("Engineering", toolbar.getTitle().toString());
        assertEquals("2 members", toolbar.getSubtitle().toString());
        RecyclerView people = unit.findViewById(R.id.recyclerView);
        layout(people);
        assertEquals(List.of("Ann Lee", "Bob Stone"), texts(children(people), 1));
    }

    /**
     * The page is made current and requests are drained before reading, so that page's fragment
     * has loaded. The fragment is reached through the adapter's getItem for its view.
     */
    private List<View> rows(ViewPager pager, int page) {
        pager.setCurrentItem(page);
        TestSupport.finishRequests();
        RecyclerView list = ((SectionsPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerView);
        layout(list);
        return children(list);
    }

    private static void layout(View view) {
        // An exact 1080x1920 measure and layout is needed before RecyclerView creates any children
        // to read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static List<View> children(ViewGroup group) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(group.getChildAt(i));
        }
        return out;
    }

    /** The text of each row's child at index (a nested text is found at its first level). */
    private static List<String> texts(List<View> rows, int index) {
        List<String> out = new ArrayList<>();
        for (View row : rows) {
            // Each row must be a ViewGroup. If the chosen child is itself a group, its first child
            // is taken as the TextView.
            View child = ((ViewGroup) row).getChildAt(index);
            out.add(((TextView) (child instanceof ViewGroup ? ((ViewGroup) child).getChildAt(0) : child)).getText().toString());
        }
        return out;
    }
}
