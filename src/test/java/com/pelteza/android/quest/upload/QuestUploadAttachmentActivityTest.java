/*
 * Drives the proof upload screen for Ann's quest 2, using the quest test's shared data. First a
 * submit without an attachment must be refused with a toast and must not store anything. Then a
 * 2048-byte picture is served through the content resolver shadow and returned as the picker's
 * result. After a comment is added and the form is submitted, the test checks the stored proof,
 * the condition's review status and the activity's result. counter() reads the characters-left
 * label next to the comment title.
 */
package com.pelteza.android.quest.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelteza.android.R;
import com.pelteza.android.quest.QuestActivityTest;
import com.pelteza.groups.GroupFeedsFragmentTest;
import com.pelteza.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;

import io.swagger.client.StubStore;
import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.UserQuest;

@RunWith(RobolectricTestRunner.class)
public class QuestUploadAttachmentActivityTest {

    @Test
    public void sendsTheRequiredPictureAndCommentForReview() throws Exception {
        TestSupport.loadData(QuestActivityTest.DATA);
        TestSupport.signIn("ann@x.org");
        // Index 1 is the Volunteer quest with id 2; its only condition requires a document and
        // carries the tip Smile. The 2L passed below is that quest's id.
        QuestTrackingCondition condition = StubStore.list("userQuests", UserQuest.class).get(1).getConditions().get(0);
        Intent intent = QuestUploadAttachmentActivity.Companion.newLaunchIntent(RuntimeEnvironment.getApplication(), 2L, condition);
        QuestUploadAttachmentActivity activity = Robolectric.buildActivity(QuestUploadAttachmentActivity.class, intent).setup().get();
        TestSupport.finishRequests();
        String shown = GroupFeedsFragmentTest.texts(activity.findViewById(R.id.scroll_view));
        assertTrue(shown, shown.startsWith("Tip|Smile|Attachment| *|"));
        // With an empty comment, the counter shows the full 2000 characters.
        assertEquals("2000", counter(activity));

        activity.findViewById(R.id.submitButton).performClick();
        TestSupport.finishRequests();
        assertEquals("Attach the document first", ShadowToast.getTextOfLatestToast());
        // Only the preloaded proof is there, so the refused submit sent nothing.
        assertEquals(1, StubStore.list("moderatorQuests", JsonObject.class).size());

        Uri photo = Uri.parse("content://com.pelteza.test/volunteer.jpg");
        // Serves 2048 zero bytes for the picked URI, so the screen can read it. 2048 / 1024 gives
        // the "2.0 kB" size checked at the end.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[2048]));
        activity.findViewById(R.id.attachmentSelectLayout).performClick();
        // Tapping the attachment area starts a picker for a result; the test answers it with the
        // photo URI, as a picker would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("volunteer.jpg", ((TextView) activity.findViewById(R.id.attachFileTextView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.removeAttachment).getVisibility());
        ((EditText) activity.findViewById(R.id.questAttachmentComment)).setText("At the food bank");
        // "At the food bank" is 16 characters long, so 2000 - 16 leaves 1984.
        assertEquals("1984", counter(activity));

        activity.findViewById(R.id.submitButton).performClick();
        TestSupport.finishRequests();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Index 1 is the new entry appended after the preloaded one.
        JsonObject proof = StubStore.list("moderatorQuests", JsonObject.class).get(1);
        assertEquals("volunteer.jpg", proof.get("docName").getAsString());
        assertEquals("2.0 kB", proof.get("docSize").getAsString());
        assertEquals("At the food bank", proof.get("comments").getAsString());
        // The stored docUrl must name a file that exists on disk.
        assertTrue(new File(Uri.parse(proof.get("docUrl").getAsString()).getPath()).exists());
        assertEquals("Pending", StubStore.list("userQuests", UserQuest.class).get(1).getConditions().get(0).getReviewStatus());
    }

    /**
     * The counter is the third child (index 2) of the layout that holds the mandatory notes title.
     */
    private static String counter(Activity activity) {
        return ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.notesTitleMandatory).getParent()).getChildAt(2)).getText().toString();
    }
}
