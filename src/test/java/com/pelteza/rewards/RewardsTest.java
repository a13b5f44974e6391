package com.pelteza.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelteza.rewards.history.RewardHistoryListFragment;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.ProfileInfoActivity;
import com.pelteza.utils.adapter.SectionsPagerAdapter;
import com.pelteza.utils.utils.IntentUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private AppCompatActivity activity;
    /**
     * The last fragment passed to show; page searches its child fragments for badge tabs, so show
     * must run before page.
     */
    private Fragment shown;

    @Before
    public void setUp() {
        // The assertions depend on these exact values: Ann is on the Company board but not on
        // Labs, she has three badges in two categories, and she has two history entries; Raj's
        // badge and history entry must never appear on her screens.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"userSettings\":[{\"email\":\"ann@x.org\",\"isEulaAccepted\":true,\"isOnBoardingCompleted\":true,\"pointsType\":\"PTS\"}],"
                + "\"accessControlList\":{\"fe/reward/points/public\":true},"
                + "\"achievements\":[{\"email\":\"ann@x.org\",\"levelName\":\"Explorer\",\"accumulativeEligiblePoints\":500,\"unlockPoints\":1000}],"
                + "\"leaderboards\":[{\"name\":\"Company\",\"members\":["
                + "{\"email\":\"raj@x.org\",\"fullName\":\"Raj\",\"eligiblePoints\":300,\"pointType\":\"PTS\"},"
                + "{\"email\":\"mia@x.org\",\"fullName\":\"Mia\",\"eligiblePoints\":900,\"pointType\":\"PTS\"},"
                + "{\"email\":\"ann@x.org\",\"fullName\":\"Ann\",\"position\":\"Designer\",\"eligiblePoints\":500,\"badgeCount\":3}]},"
                + "{\"name\":\"Labs\",\"members\":[{\"email\":\"raj@x.org\",\"fullName\":\"Raj\",\"eligiblePoints\":300}]}],"
                + "\"badges\":[{\"email\":\"ann@x.org\",\"name\":\"First idea\",\"categoryName\":\"Innovation\"},"
                + "{\"email\":\"ann@x.org\",\"name\":\"Helping hand\",\"categoryName\":\"Teamwork\"},"
                + "{\"email\":\"ann@x.org\",\"name\":\"Bright spark\",\"categoryName\":\"Innovation\"},"
                + "{\"email\":\"raj@x.org\",\"name\":\"Not mine\",\"categoryName\":\"Teamwork\"}],"
                + "\"pointsHistory\":[{\"email\":\"ann@x.org\",\"description\":\"Spot award\",\"date\":\"02/11/2026\",\"points\":50},"
                + "{\"email\":\"raj@x.org\",\"description\":\"Not mine\",\"date\":\"03/11/2026\",\"points\":70},"
                + "{\"email\":\"ann@x.org\",\"description\":\"Quiz winner\",\"date\":\"20/11/2026\",\"points\":75}]}");
        // Runs after loadData because sign-in fills the session (profile, achievement, settings,
        // access control list) from the loaded data.
        TestSupport.signIn("ann@x.org");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private View show(Fragment fragment) {
        shown = fragment;
        // commitNow attaches the fragment at once, so getView is non-null, and finishRequests then
        // lets the fragment's requests complete.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.finishRequests();
        return fragment.getView();
    }

    /** The page's fragment once the pager shows it (badge pages are found by category). */
    private Fragment page(View tabsView, int position) {
        ViewPager pager = tabsView.findViewById(R.id.viewpager);
        // The adapter is set only once data arrives, so this polls until it exists.
        Views.await(() -> pager.getAdapter() != null);
        // Passing false jumps straight to the tab with no scroll animation.
        pager.setCurrentItem(position, false);
        TestSupport.finishRequests();
        // A SectionsPagerAdapter can return the fragment for a position. For any other adapter
        // (the badge tabs), the fragment is the child whose "category" argument matches the tab
        // title, or "All" at position 0, compared without case because titles appear in upper
        // case.
        if (pager.getAdapter() instanceof SectionsPagerAdapter) {
            return ((SectionsPagerAdapter) pager.getAdapter()).getItem(position);
        }
        String category = position == 0 ? "All" : pager.getAdapter().getPageTitle(position).toString();
        for (Fragment fragment : shown.getChildFragmentManager().getFragments()) {
            if (category.equalsIgnoreCase(fragment.getArguments().getString("category"))) {
                return fragment;
            }
        }
        // null when no child fragment carries that category.
        return null;
    }

    @Test
    public void leaderboardShowsMyRankAndNeighboursAndEmptyWithoutMe() {
        View view = show(LeaderboardsFragment.newInstance());
        View company = page(view, 0).getView();
        List<String> texts = Views.texts(company);
        // Ann's 500 points fall between Mia's 900 and Raj's 300, and the card should show rank
        // "2", her position, level, points and badge count, and both neighbours' points followed
        // by the PTS type.
        assertTrue(texts.toString(), texts.containsAll(List.of("2", "Ann", "Designer", "Explorer", "500", "3", "900 PTS", "300 PTS")));

        // The points area starts an activity whose PARAM_TO extra selects the points screen.
        company.findViewById(R.id.pointsLayout).performClick();
        Intent nav = shadowOf(activity).getNextStartedActivity();
        assertEquals(R.string.nav_points, nav.getIntExtra(IntentUtils.PARAM_TO, 0));
        ((View) Views.find(company, "900 PTS").getParent()).performClick();
        assertEquals(ProfileInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Labs lists only Raj, so Ann has no rank there and the empty stub shows instead.
        View labs = page(view, 1).getView();
        assertEquals(View.VISIBLE, labs.findViewById(R.id.stub).getVisibility());
        assertTrue(Views.texts(labs.findViewById(R.id.stub)).contains(activity.getString(R.string.empty_message)));
    }

    @Test
    public void badgesHaveAnAllTabAndOneTabPerCategory() {
        View view = show(BadgesFragment.newInstance());
        ViewPager pager = view.findViewById(R.id.viewpager);
        Views.await(() -> pager.getAdapter() != null);
        // Three tabs: "ALL" plus one each for Innovation and Teamwork, taken only from Ann's
        // badges, so Raj's badge adds no tab.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("ALL", pager.getAdapter().getPageTitle(0));
        // The All tab lists all three of Ann's badges in data order.
        assertEquals(List.of("First idea", "Helping hand", "Bright spark"), Views.texts(page(view, 0).getView()));
        // The order of the category tabs is not fixed, so each tab's expected badges are chosen by
        // its title.
        for (int i = 1; i < 3; i++) {
            List<String> shown = Views.texts(page(view, i).getView());
            assertEquals(pager.getAdapter().getPageTitle(i).equals("TEAMWORK") ? List.of("Helping hand") : List.of("First idea", "Bright spark"), shown);
        }
    }

    @Test
    public void pointsHistoryListsMineLatestFirst() {
        View view = show(RewardHistoryListFragment.Companion.newInstance());
        Views.awaitRows(view.findViewById(R.id.recyclerView));
        // Newest first: 20/11/2026 comes before 02/11/2026, dates are shown as "dd MMM yyyy", and
        // Raj's entry is left out.
        assertEquals(List.of("Quiz winner", "20 Nov 2026", "75", "Spot award", "02 Nov 2026", "50"), Views.texts(view));
    }
}
