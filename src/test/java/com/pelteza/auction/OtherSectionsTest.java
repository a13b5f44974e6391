/*
 * Checks several list screens. Each one loads the signed-in profile plus one collection into the
 * stub store, shows the fragment through Screens.show and compares Screens.rows, which gives each
 * row's texts joined by pipes. Two tests go further: goal setting reloads its list after the store
 * changes, and report an issue submits a dialog and checks the stored report.
 */
package com.pelteza.auction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelteza.adhocfeedback.AdhocFeedbackFragment;
import com.pelteza.announcement.AnnouncementsAdminFragment;
import com.pelteza.goal.GoalSettingFragment;
import com.pelteza.quiz.Screens;
import com.pelteza.reportissue.ReportAnIssueFragment;
import com.pelteza.repository.FileRepoFragment;
import com.pelteza.testing.TestSupport;

import io.swagger.client.StubStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The drawer sections that list what the server holds: auction, announcements, feedback, files, team, issues. */
@RunWith(RobolectricTestRunner.class)
public class OtherSectionsTest {
    /**
     * Ann is in team Sales, and the goal-setting test relies on that team.
     */
    private static final String ME = "{\"email\":\"ann@x.org\",\"fullName\":\"Ann\",\"team\":\"Sales\"}";

    /**
     * Wraps the given members in one JSON object with ME as the only profile. The argument must be
     * one or more "key":value members without the outer braces.
     */
    private static void signIn(String data) {
        TestSupport.loadData("{\"profiles\":[" + ME + "]," + data + "}");
        TestSupport.signIn("ann@x.org");
    }

    @Test
    public void auctionListsTheItems() {
        signIn("\"auctionItems\":[{\"id\":1,\"name\":\"Bike\",\"description\":\"Red\"},{\"id\":2,\"name\":\"Lamp\",\"description\":\"Old\"}]");
        // Each row shows the item's name and description, in store order.
        assertEquals(Arrays.asList("Bike|Red", "Lamp|Old"), Screens.rows(Screens.show(AuctionFragment.newInstance())));
    }

    @Test
    public void announcementsListsThem() {
        signIn("\"announcements\":[{\"id\":1,\"title\":\"Move\",\"content\":\"New office\"}]");
        assertEquals(Arrays.asList("Move|New office"), Screens.rows(Screens.show(AnnouncementsAdminFragment.newInstance())));
    }

    @Test
    public void adhocFeedbackListsWhatIReceived() {
        signIn("\"adhocFeedbacks\":[{\"id\":1,\"fromName\":\"Bob\",\"toEmail\":\"ann@x.org\",\"message\":\"Great demo\"},"
                + "{\"id\":2,\"fromName\":\"Ann\",\"toEmail\":\"bob@x.org\",\"message\":\"Thanks\"}]");
        // Only feedback addressed to Ann is listed; the message Ann sent to Bob does not appear.
        assertEquals(Arrays.asList("Bob|Great demo"), Screens.rows(Screens.show(AdhocFeedbackFragment.newInstance())));
    }

    @Test
    public void fileRepositoryListsEachFolderThenItsFiles() {
        // The store lists a file before any folder, yet each folder row must come first and be
        // followed by its own files. Each file row also carries its folder's name, so Leave.pdf
        // (parentId 1) follows Policies.
        signIn("\"fileRepository\":[{\"id\":3,\"name\":\"Guide.pdf\",\"parentId\":2},{\"id\":1,\"name\":\"Policies\"},"
                + "{\"id\":2,\"name\":\"Manuals\"},{\"id\":4,\"name\":\"Leave.pdf\",\"parentId\":1}]");
        assertEquals(Arrays.asList("Policies", "Leave.pdf|Policies", "Manuals", "Guide.pdf|Manuals"),
                Screens.rows(Screens.show(FileRepoFragment.newInstance())));
    }

    @Test
    public void goalSettingListsMyTeamAndReloadsIt() {
        // Bob shares Ann's team, Cy does not, and Ann herself is not listed, so only Bob's row is
        // expected.
        TestSupport.loadData("{\"profiles\":[" + ME + ",{\"email\":\"bob@x.org\",\"fullName\":\"Bob\",\"team\":\"Sales\",\"position\":\"Rep\"},"
                + "{\"email\":\"cy@x.org\",\"fullName\":\"Cy\",\"team\":\"IT\"}]}");
        TestSupport.signIn("ann@x.org");
        GoalSettingFragment fragment = GoalSettingFragment.Companion.newInstance();
        FragmentActivity host = Screens.show(fragment);
        assertEquals(Arrays.asList("Bob|Rep"), Screens.rows(host));

        JsonObject dee = new JsonObject();
        dee.addProperty("email", "dee@x.org");
        dee.addProperty("fullName", "Dee");
        dee.addProperty("team", "Sales");
        // Dee is added straight to the store after the first load, so she can only appear through
        // the explicit getTeamMembers() reload.
        StubStore.add("profiles", dee);
        fragment.getTeamMembers();
        TestSupport.finishRequests();
        // Dee has no position, so her row holds her name alone.
        assertEquals(Arrays.asList("Bob|Rep", "Dee"), Screens.rows(host));
    }

    @Test
    public void reportAnIssueSendsAReportOnTheChosenArea() {
        signIn("\"reportIssueAreas\":[{\"id\":1,\"name\":\"Login\"},{\"id\":2,\"name\":\"Rewards\"}]");
        FragmentActivity host = Screens.show(ReportAnIssueFragment.Companion.newInstance());
        assertEquals(Arrays.asList("Login", "Rewards"), Screens.rows(host));

        // Row 1 is Rewards, whose id 2 must reach the stored report as areaId.
        Screens.row(host, 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's first EditText takes the description.
        Screens.first(dialog.getWindow().getDecorView(), EditText.class).setText("Points missing");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.finishRequests();

        JsonObject report = StubStore.list("reportedIssues", JsonObject.class).get(0);
        assertEquals(2, report.get("areaId").getAsInt());
        assertEquals("Points missing", report.get("description").getAsString());
        // The reporter is the signed-in user, not a value typed in the dialog.
        assertEquals("ann@x.org", report.get("reporterEmail").getAsString());
    }
}
