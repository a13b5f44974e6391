/*
 * Gives a moderator three actions on a submitted proof: open its document link, choose between
 * opening and copying that link, and approve or reject after a confirmation. The one isApprove
 * flag picks the dialog message, the button label, the value sent to reviewModeratorQuest and the
 * success toast. A successful review reloads the screen's moderator quests.
 */
package com.pelteza.android.quest.pending

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.pelteza.android.R
import com.pelteza.android.quest.QuestActivity
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.SystemUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.model.ModeratorQuest

/** A moderator's actions on a proof waiting for review. */
class QuestPendingPresenter(private val activity: QuestActivity) : BindingPresenter(activity) {

    fun viewDocument(moderatorQuest: ModeratorQuest) {
        SystemUtils.openLink(activity, moderatorQuest.docUrl)
    }

    /** Opens the document or copies its link. */
    fun moreOption(moderatorQuest: ModeratorQuest) {
        AlertDialog.Builder(activity)
            .setTitle(moderatorQuest.docName)
            .setItems(R.array.quest_document_options) { _, which ->
                if (which == 0) {
                    viewDocument(moderatorQuest)
                } else {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(moderatorQuest.docName, moderatorQuest.docUrl))
                }
            }
            .show()
    }

    /** Asks before approving or rejecting the proof, then sends the review. */
    fun showConfirmationDialog(moderatorQuest: ModeratorQuest, isApprove: Boolean) {
        AlertDialog.Builder(activity)
            .setMessage(if (isApprove) R.string.quest_approve_confirm else R.string.quest_reject_confirm)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(if (isApprove) R.string.quest_approve else R.string.quest_reject) { _, _ ->
                Request<QuestApi>(activity, object : ApiRequest() {
                    override fun apiRequest() {
                        ApiUtils.initialize(activity, QuestApi::class.java).reviewModeratorQuest(moderatorQuest.id, isApprove)
                    }

                    override fun onResultSuccess() {
                        MessageUtils.showToast(activity, activity.getString(if (isApprove) R.string.quest_approved else R.string.quest_rejected))
                        // Reloads so the list reflects the review just sent.
                        activity.loadModeratorQuests()
                    }
                })
            }
            .show()
    }
}
