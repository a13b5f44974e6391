/*
 * Checks that MyRewardsActivity lists the signed-in user's rewards, opens one in a bottom sheet,
 * and uses its stub view for an empty list and for a failed call. Each test loads data, signs in,
 * builds the activity and drains requests before reading views. The list is measured and laid out
 * by hand so its rows exist, and textShown searches a dialog's views for a given text.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyRewardsActivityTest {

    @Test
    public void listsTheUsersRewardsAndOpensOneInASheet() {
        // Three rewards, one belonging to another user, so the list holds two, with Team player
        // second.
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"}],"
                + "\"rewards\":[{\"id\":1,\"email\":\"ann@x.org\",\"name\":\"Star\",\"description\":\"Helped a lot\"},"
                + "{\"id\":2,\"email\":\"bob@x.org\",\"name\":\"Not mine\"},"
                + "{\"id\":3,\"email\":\"ann@x.org\",\"name\":\"Team player\",\"description\":\"Always there\"}]}");
        TestSupport.signIn("ann@x.org");

        ActivityController<MyRewardsActivity> controller = Robolectric.buildActivity(MyRewardsActivity.class).setup();
        TestSupport.finishRequests();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // Measuring and laying out with a screen-sized frame makes the RecyclerView create its
        // rows; before that getChildAt has no rows to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        // The name is the second child of the row's layout.
        TextView secondName = (TextView) ((android.view.ViewGroup) list.getChildAt(1)).getChildAt(1);
        assertEquals("Team player", secondName.getText().toString());

        // Tapping the row opens a bottom sheet; pending requests are drained before the sheet is
        // looked up.
        list.getChildAt(1).performClick();
        TestSupport.finishRequests();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(android.R.id.content));
        // The sheet must show the chosen reward's description, not merely exist.
        assertTrue(textShown(sheet.getWindow().getDecorView(), "Always there"));
    }

    @Test
    public void theStubSaysWhenThereAreNoRewardsOrTheCallFails() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\"}],\"rewards\":[]}");
        TestSupport.signIn("ann@x.org");
        MyRewardsActivity empty = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        TestSupport.finishRequests();
        // An empty reward list shows the stub view with the empty message.
        assertEquals(android.view.View.VISIBLE, empty.findViewById(R.id.stub).getVisibility());
        assertEquals(empty.getString(R.string.stub_empty), ((TextView) empty.findViewById(R.id.stub_message)).getText().toString());

        // A token the server no longer knows: the call fails with 401.
        io.swagger.client.StubStore.revokeToken(new com.pelteza.utils.SessionManager(empty).getUserInfo().getAccessToken());
        MyRewardsActivity failed = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        TestSupport.finishRequests();
        // After the failed call the progress indicator is hidden and the stub shows the error
        // message.
        assertEquals(android.view.View.GONE, failed.findViewById(R.id.stub_progress).getVisibility());
        assertEquals(failed.getString(R.string.stub_error), ((TextView) failed.findViewById(R.id.stub_message)).getText().toString());
    }

    /**
     * Depth-first search for a TextView showing exactly text anywhere below view, hidden views
     * included.
     */
    private static boolean textShown(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (textShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
