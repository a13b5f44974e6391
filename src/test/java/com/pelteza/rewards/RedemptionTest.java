/*
 * Exercises the redemption store. setUp seeds the user's points, the categories, items and a
 * redeem history, signs in, adds the navigation fragment to a bare activity and answers its
 * requests. Each test then reads lists through the Views helpers. When a click swaps the content
 * for another screen, the test uses visibleFragment to reach that screen.
 */
package com.pelteza.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity;
import com.pelteza.rewards.redemption.navigation.RedemptionNavigationFragment;
import com.pelteza.testing.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RedemptionTest {
    /**
     * The host activity, built anew before each test.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // The user earned 700 and redeemed 200, so the balance is 500. The other user's 5000 must
        // not count. Each item's redeemCount differs.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"userSettings\":[{\"email\":\"ann@x.org\",\"isEulaAccepted\":true,\"isOnBoardingCompleted\":true,\"pointsType\":\"PTS\"}],"
                + "\"pointsHistory\":[{\"email\":\"ann@x.org\",\"points\":700},{\"email\":\"bob@x.org\",\"points\":5000}],"
                + "\"redemptionCategories\":[{\"name\":\"Gadgets\"},{\"name\":\"Vouchers\"}],"
                + "\"redemptionItems\":[{\"name\":\"Coffee\",\"categoryName\":\"Vouchers\",\"points\":100,\"redeemCount\":3},"
                + "{\"name\":\"Book\",\"categoryName\":\"Vouchers\",\"points\":300,\"redeemCount\":9},"
                + "{\"name\":\"Lamp\",\"categoryName\":\"Gadgets\",\"points\":600,\"redeemCount\":0},"
                + "{\"name\":\"Phone\",\"categoryName\":\"Gadgets\",\"points\":900,\"redeemCount\":1}],"
                + "\"redeemHistory\":[{\"email\":\"ann@x.org\",\"itemName\":\"Coffee\",\"points\":200,\"redeemedDate\":\"25/11/2026\",\"redeemInfoList\":["
                + "{\"code\":\"C-1\",\"expiryDate\":\"31/12/2026\",\"status\":\"Active\",\"link\":\"https://v.example.org/C-1\"},"
                + "{\"code\":\"C-2\",\"expiryDate\":\"30/11/2026\",\"status\":\"Expired\"}]}]}");
        TestSupport.signIn("ann@x.org");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RedemptionNavigationFragment.Companion.newInstance()).commitNow();
        TestSupport.finishRequests();
    }

    @Test
    public void storeShowsMyPointsAndItsSectionsAndOpensMyHistory() {
        // The store scrolls as a whole: every row of its lists is laid out, also those below the screen.
        View store = activity.findViewById(android.R.id.content);
        // Even in a box as small as 320 by 470, the popular list lays out all three of its rows.
        store.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        store.layout(0, 0, 320, 470);
        RecyclerView popular = activity.findViewById(R.id.popularItemRecyclerView);
        // The expected order Book, Coffee, Phone matches redeemCounts 9, 3 and 1. Lamp, with 0, is
        // not in the list.
        assertEquals(3, popular.getChildCount());
        // 700 earned less 200 redeemed
        assertTrue(Views.texts(activity.findViewById(android.R.id.content)).contains("500 PTS"));
        // The categories appear as Vouchers then Gadgets, the reverse of the seed order.
        assertEquals(List.of("Vouchers", "Gadgets"), Views.texts(activity.findViewById(R.id.categoryRecyclerView)));
        assertEquals(List.of("Book", "300", "Coffee", "100", "Phone", "900"), Views.texts(activity.findViewById(R.id.popularItemRecyclerView)));
        // Each item contributes two texts, its name and then its points.
        assertEquals(List.of("Coffee", "100", "Book", "300"), Views.texts(activity.findViewById(R.id.justForYouItemRecyclerView)));

        // Opening the history replaces the store in the content frame, so the history list is
        // found through visibleFragment.
        activity.findViewById(R.id.view_history_layout).performClick();
        TestSupport.finishRequests();
        Views.awaitRows(visibleFragment().getView().findViewById(R.id.recyclerView));
        // The stored day/month/year date is shown with an abbreviated month name.
        assertEquals(List.of("Coffee", "25 Nov 2026", "200"), Views.texts(visibleFragment().getView()));
    }

    @Test
    public void categoryOpensItsItemsThatSortAndFilter() {
        RecyclerView categories = activity.findViewById(R.id.categoryRecyclerView);
        // Index 1 is Gadgets because the categories are shown with Vouchers first.
        Views.layout(categories).getChildAt(1).performClick();   // Gadgets
        TestSupport.finishRequests();
        View list = visibleFragment().getView();
        Views.awaitRows(list.findViewById(R.id.recyclerView));
        // The Gadgets items come first in ascending points, 600 then 900.
        assertEquals(List.of("Lamp", "600", "Phone", "900"), Views.texts(list.findViewById(R.id.redemption_list_item_layout)));

        // The sort button reverses the order to descending points.
        list.findViewById(R.id.sortButton).performClick();
        assertEquals(List.of("Phone", "900", "Lamp", "600"), Views.texts(list.findViewById(R.id.redemption_list_item_layout)));

        list.findViewById(R.id.filterButton).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.overlayViewGroup).getVisibility());
        ((EditText) list.findViewById(R.id.max_points)).setText("700");
        list.findViewById(R.id.apply_button).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.overlayViewGroup).getVisibility());
        assertEquals(List.of("Lamp", "600"), Views.texts(list.findViewById(R.id.redemption_list_item_layout)));
    }

    @Test
    public void redeemedItemShowsItsVoucherAndOpensTheRedeemLink() {
        activity.findViewById(R.id.view_history_layout).performClick();
        TestSupport.finishRequests();
        RecyclerView history = visibleFragment().getView().findViewById(R.id.recyclerView);
        Views.awaitRows(history);
        // Clicking the only history row records a start intent for the detail activity, which the
        // test then builds from that intent.
        Views.layout(history).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        RedeemHistoryItemDetailActivity detail = Robolectric.buildActivity(RedeemHistoryItemDetailActivity.class, started).setup().get();

        List<String> shown = Views.texts(detail.findViewById(R.id.redeem_info_layout));
        // The first voucher shows its position 1, its code, its expiry date written with dashes,
        // and its status. The assertion message prints the whole list if it fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("1", "C-1", "31 - Dec - 2026", "Active")));
        // The first voucher's button starts an ACTION_VIEW intent on its link.
        detail.findViewById(R.id.button).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://v.example.org/C-1"), opened.getData());
        ViewGroup vouchers = detail.findViewById(R.id.redeem_info_layout);
        // The last voucher has no link, so its button starts nothing.
        vouchers.getChildAt(vouchers.getChildCount() - 1).findViewById(R.id.button).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Idles the main looper and runs pending transactions so that a screen swap triggered by a
     * click is applied before the content frame's fragment is looked up.
     */
    private Fragment visibleFragment() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
