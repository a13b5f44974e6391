/*
 * Binding helpers for list_item_quest views, each deciding from a UserQuest or its conditions what
 * a single view shows. All are static and keep no state, and each copes with null data by falling
 * back to a default text, an empty layout or a hidden view.
 */
package com.pelteza.android.quest;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelteza.android.R;

import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.UserQuest;

import java.util.List;

/**
 * What list_item_quest shows beyond plain fields: the recurrence, the moderator's part, the
 * conditions of a bundle and the state of the claim button.
 */
public class QuestBindingUtils {

    /** One line per condition of a bundle quest with its progress. */
    public static void setBundleList(LinearLayout layout, List<QuestTrackingCondition> conditions) {
        // Views are removed first, so a reused row never keeps lines from an earlier quest. With
        // null or a single condition, the layout stays empty.
        layout.removeAllViews();
        if (conditions == null || conditions.size() < 2) {
            return;
        }
        for (QuestTrackingCondition condition : conditions) {
            TextView row = new TextView(layout.getContext());
            // Each line fills the quest_bundle_item format with a mark (the checkmark icon only
            // when the condition is completed), the description, the tracked value and the target
            // value.
            row.setText(layout.getContext().getString(R.string.quest_bundle_item,
                    QuestExtensionsKt.isCompleted(condition) ? layout.getContext().getString(R.string.icon_checkmark) : "",
                    condition.getDescription(), condition.getTrackingValue(), condition.getValue()));
            layout.addView(row);
        }
    }

    /** A quest with its own description keeps its condition to two lines; the row's menu shows it whole. */
    public static void setQuestMaxLine(TextView textView, UserQuest userQuest) {
        // For example, a quest with a description gets 2 lines; no description, or no quest at
        // all, gets 4.
        textView.setMaxLines(userQuest != null && userQuest.getDescription() != null ? 2 : 4);
    }

    public static void setClaimButton(Button button, UserQuest userQuest) {
        if (userQuest == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        int text;
        boolean enabled = true;
        // Checks run in priority order: claimed first, then not started, completed, and awaiting
        // proof. For example, a started, completed, unclaimed quest shows quest_claim enabled,
        // while a claimed one is disabled whatever else holds.
        if (Boolean.TRUE.equals(userQuest.getIsClaimed())) {
            text = R.string.quest_claimed;
            enabled = false;
        } else if (!Boolean.TRUE.equals(userQuest.getIsStarted())) {
            text = R.string.quest_start;
        } else if (QuestExtensionsKt.isCompleted(userQuest)) {
            text = R.string.quest_claim;
        } else if (QuestExtensionsKt.conditionNeedingProof(userQuest) != null) {
            text = R.string.quest_upload_proof;
        } else {
            text = R.string.quest_in_progress;
            enabled = false;
        }
        button.setText(text);
        button.setEnabled(enabled);
    }

    /** Where the moderator's review of the proof stands. */
    public static void populateTextView(TextView textView, UserQuest userQuest) {
        String status = null;
        if (userQuest != null && userQuest.getConditions() != null && !userQuest.getConditions().isEmpty()) {
            // Only the first condition's review status is read.
            status = userQuest.getConditions().get(0).getReviewStatus();
        }
        if ("Pending".equals(status)) {
            textView.setText(R.string.quest_review_pending);
        } else if ("Rejected".equals(status)) {
            textView.setText(R.string.quest_review_rejected);
        } else if ("Approved".equals(status)) {
            textView.setText(R.string.quest_review_approved);
        } else {
            // Any other status, including null, no conditions or a differently cased value, gets
            // quest_review_needed.
            textView.setText(R.string.quest_review_needed);
        }
    }

    /** The recurrence: 1 once, 2 daily, 3 weekly, 4 monthly. */
    public static void setQuestType(TextView textView, String recurrenceTypeId) {
        String[] types = textView.getResources().getStringArray(R.array.quest_types);
        // Only a single digit from 1 to 4 passes the match, so "3" gives index 2, while null, "0",
        // "5" or "12" fall back to index 0. The array needs at least four entries.
        int index = recurrenceTypeId == null || !recurrenceTypeId.matches("[1-4]") ? 0 : Integer.parseInt(recurrenceTypeId) - 1;
        textView.setText(types[index]);
    }
}
