/*
 * Checks language selection. A profile set to English is loaded with two languages, and the
 * current language's row must show its mark. Tapping the second row and confirming the dialog must
 * store ms-MY in the profile and move the mark to that row.
 */
package com.pelteza.android;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.swagger.client.StubStore;
import io.swagger.client.model.Profile;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageFragmentTest {

    @Test
    public void marksTheCurrentLanguageAndChangesItAfterConfirming() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\","
                + "\"language\":{\"id\":1,\"name\":\"English\",\"cultureCode\":\"en-US\"}}],"
                + "\"languages\":[{\"id\":1,\"name\":\"English\",\"cultureCode\":\"en-US\"},"
                + "{\"id\":2,\"name\":\"Bahasa Melayu\",\"cultureCode\":\"ms-MY\"}]}");
        TestSupport.signIn("ann@x.org");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChangeLanguageFragment.newInstance()).commitNow();
        TestSupport.finishRequests();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The list gets no layout pass from the host, so it is measured and laid out by hand; rows
        // exist as children only after layout, and 1080 by 1920 leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, mark(list, 0));
        assertEquals(View.GONE, mark(list, 1));

        // Child index 1 is the second language, which gives a confirmation dialog; only the
        // positive button applies the change.
        list.getChildAt(1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.finishRequests();
        // A second layout pass, so the rows reflect the changed selection before the marks are
        // read.
        list.layout(0, 0, 1080, 1920);

        assertEquals("ms-MY", StubStore.list("profiles", Profile.class).get(0).getLanguage().getCultureCode());
        assertEquals(View.GONE, mark(list, 0));
        assertEquals(View.VISIBLE, mark(list, 1));
    }

    private static int mark(RecyclerView list, int row) {
        // The mark is the row's second child. This relies on child indexes matching adapter
        // positions, which holds while both rows are laid out from the top.
        return ((ViewGroup) list.getChildAt(row)).getChildAt(1).getVisibility();
    }
}
