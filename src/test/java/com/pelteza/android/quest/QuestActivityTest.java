/*
 * Drives the quest list for an ordinary user and for a moderator against one shared stub data set,
 * DATA. Each test goes through start(), which loads the data and signs in before the activity is
 * built, then drains requests so the list is filled. list() lays the RecyclerView out so its rows
 * exist, texts() dumps a row's texts joined by pipes, and button() finds a visible button by its
 * label. Actions are checked both in the stub store, read through storedQuest(), and in the
 * redrawn rows.
 */
package com.pelteza.android.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelteza.android.R;
import com.pelteza.android.quest.upload.QuestUploadAttachmentActivity;
import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.swagger.client.StubStore;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class QuestActivityTest {
    /**
     * Ann owns quests 1 and 2, Raj owns quest 3, and Mia is the only moderator. Quest 1's tracking
     * value equals its target (3 of 3), so it can be claimed. Quest 2 needs a document and has not
     * started. The one moderatorQuests entry is Raj's pending proof for quest 3's condition 31.
     * The upload test reuses this string.
     */
    public static final String DATA = "{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann\"},{\"email\":\"mia@x.org\",\"fullName\":\"Mia\"}],"
            + "\"userQuests\":["
            + "{\"id\":1,\"userEmail\":\"ann@x.org\",\"name\":\"Share ideas\",\"recurrenceTypeId\":\"3\",\"point\":50,\"isStarted\":true,"
            + "\"conditions\":[{\"id\":11,\"description\":\"Post\",\"value\":\"3\",\"trackingValue\":\"3\"}]},"
            + "{\"id\":2,\"userEmail\":\"ann@x.org\",\"name\":\"Volunteer\",\"recurrenceTypeId\":\"1\",\"point\":0,\"badgeName\":\"Helper\","
            + "\"conditions\":[{\"id\":21,\"description\":\"Send a photo\",\"value\":\"1\",\"isModeratorQuest\":true,"
            + "\"isDocumentRequired\":true,\"tipText\":\"Smile\"}]},"
            + "{\"id\":3,\"userEmail\":\"raj@x.org\",\"name\":\"Volunteer\",\"isStarted\":true,"
            + "\"conditions\":[{\"id\":31,\"value\":\"1\",\"trackingValue\":\"0\",\"isModeratorQuest\":true,\"reviewStatus\":\"Pending\"}]}],"
            + "\"questModerators\":[\"mia@x.org\"],"
            + "\"moderatorQuests\":[{\"id\":1,\"userEmail\":\"raj@x.org\",\"userQuestId\":3,\"conditionId\":31,\"status\":\"Pending\","
            + "\"userName\":\"Raj\",\"questTitle\":\"Volunteer\",\"docName\":\"photo.jpg\",\"docUrl\":\"file:///photo.jpg\","
            + "\"submittedDate\":\"2026-12-14 09:30:00\"}]}";

    /**
     * Order matters: the data and the signed-in user must exist before setup() creates the
     * activity, and finishRequests() afterwards lets its loads fill the list.
     */
    private static QuestActivity start(String email) {
        TestSupport.loadData(DATA);
        TestSupport.signIn(email);
        QuestActivity activity = Robolectric.buildActivity(QuestActivity.class).setup().get();
        TestSupport.finishRequests();
        return activity;
    }

    private static RecyclerView list(QuestActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // RecyclerView only creates child views after an exact measure and layout; the 4000-pixel
        // height keeps every row on screen, so getChildAt does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String texts(View view) {
        return com.pelteza.groups.GroupFeedsFragmentTest.texts(view);
    }

    /** The row's shown button with that text, or null. */
    private static Button button(View row, String text) {
        // Searches depth first and returns the first match in tree order; hidden buttons and
        // buttons with other labels are passed over.
        if (row instanceof Button && row.getVisibility() == View.VISIBLE && text.equals(((Button) row).getText().toString())) {
            return (Button) row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                Button button = button(((ViewGroup) row).getChildAt(i), text);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * The index follows the order of userQuests in DATA, which is the order the store holds them.
     */
    private static JsonObject storedQuest(int index) {
        return StubStore.list("userQuests", JsonObject.class).get(index);
    }

    @Test
    public void listsMyQuestsWithTheirTypePrizeAndAction() {
        QuestActivity activity = start("ann@x.org");
        RecyclerView list = list(activity);

        // Raj's quest is left out, so Ann sees only her two.
        assertEquals(2, list.getAdapter().getItemCount());
        // Recurrence type "3" is shown as Weekly, and type "1" further down as One time.
        assertTrue(texts(list.getChildAt(0)).startsWith("Share ideas|Weekly|"));
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("Points: |50|"));
        assertNotNull(button(list.getChildAt(0), "Claim"));
        assertTrue(texts(list.getChildAt(1)).startsWith("Volunteer|One time|"));
        assertTrue(texts(list.getChildAt(1)), texts(list.getChildAt(1)).contains("Send a photo|Badge|"));
        // Quest 2 carries zero points, and its row must not show a Points label at all.
        assertFalse(texts(list.getChildAt(1)).contains("Points"));
        assertNotNull(button(list.getChildAt(1), "Start"));
        // The tabs stay hidden for a user who is not a moderator.
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void claimingACompletedQuestShowsTheCongratulation() {
        QuestActivity activity = start("ann@x.org");
        // Claim is offered on quest 1 because its only condition is already met.
        button(list(activity).getChildAt(0), "Claim").performClick();
        TestSupport.finishRequests();

        assertTrue(storedQuest(0).get("isClaimed").getAsBoolean());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Congratulations!|50 points|"));
        // After the claim, the same button reads Claimed and is disabled, so the quest cannot be
        // claimed twice.
        assertFalse(button(list(activity).getChildAt(0), "Claimed").isEnabled());
    }

    @Test
    public void startingAQuestThatNeedsAProofOpensTheUploadScreen() {
        QuestActivity activity = start("ann@x.org");
        // Starting quest 2, whose condition needs a document, marks it started and opens the
        // upload screen for a result.
        button(list(activity).getChildAt(1), "Start").performClick();
        TestSupport.finishRequests();

        assertTrue(storedQuest(1).get("isStarted").getAsBoolean());
        Intent upload = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QuestUploadAttachmentActivity.class.getName(), upload.getComponent().getClassName());
        assertNotNull(button(list(activity).getChildAt(1), "Upload proof"));
    }

    @Test
    public void aModeratorApprovesAProofWaitingForReview() throws Exception {
        // Mia owns no quests, so the first tab shows the stub message with the empty text.
        QuestActivity activity = start("mia@x.org");
        TextView empty = activity.findViewById(R.id.stub_message);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.stub_empty), empty.getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Tab 1 holds the proofs waiting for review.
        tabs.getTabAt(1).select();
        RecyclerView list = list(activity);
        // The expected time is built the same way the screen is expected to build it: the server
        // string is read as UTC, then formatted in the default zone and locale, so the assertion
        // holds in any zone. For example, 09:30 UTC in a UTC+1 zone shows as 10:30 AM.
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        String submitted = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(server.parse("2026-12-14 09:30:00"));
        assertTrue(texts(list.getChildAt(0)).startsWith("Raj|" + submitted + "|"));

        // Approve first asks for confirmation; the approval only goes out after the dialog's
        // positive button is clicked on the next line.
        button(list.getChildAt(0), "Approve").performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.finishRequests();

        // Approving sets the proof's status, raises the tracked value of Raj's condition 31 from
        // "0" to its target "1", and drops the row from the review list.
        assertEquals("Approved", StubStore.list("moderatorQuests", JsonObject.class).get(0).get("status").getAsString());
        assertEquals("1", storedQuest(2).getAsJsonArray("conditions").get(0).getAsJsonObject().get("trackingValue").getAsString());
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }
}
