/*
 * Acts on one quest row for its hosting screen: the menu lists every condition in full, and the
 * main action picks start, claim or proof upload from the quest's flags and conditions. Start and
 * claim go through call, which runs one QuestApi request and hands the returned quest to a
 * callback; both callbacks reload the screen's quests. A proof upload is launched for a result
 * with the screen's upload request code.
 */
package com.pelteza.android.quest.list

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import com.pelteza.android.R
import com.pelteza.android.databinding.DialogCongratulationBinding
import com.pelteza.android.quest.QuestActivity
import com.pelteza.android.quest.conditionNeedingProof
import com.pelteza.android.quest.isCompleted
import com.pelteza.android.quest.upload.QuestUploadAttachmentActivity
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.BindingPresenter
import io.swagger.client.api.QuestApi
import io.swagger.client.model.QuestTrackingCondition
import io.swagger.client.model.UserQuest

/** The actions of a row of my quests. */
class QuestPresenter(private val activity: QuestActivity) : BindingPresenter(activity) {

    /** The row shows each condition shortened: the menu shows them whole with their progress. */
    fun popUpMenu(userQuest: UserQuest?, view: View) {
        val popup = PopupMenu(view.context, view)
        // A null quest or null condition list still shows the popup, only without items.
        userQuest?.conditions?.forEach {
            popup.menu.add(activity.getString(R.string.quest_bundle_item, "", it.description, it.trackingValue, it.value))
        }
        popup.show()
    }

    /** Starts, claims or sends the proof of a quest, as its state asks. */
    fun startQuest(userQuest: UserQuest?, view: View) {
        val quest = userQuest ?: return
        // Order matters: a claimed quest is also completed, so claimed is tested first to avoid
        // claiming twice. A quest with null conditions counts as completed and goes to claim once
        // started. When only pending or unmoderated open conditions remain, conditionNeedingProof
        // finds nothing and the tap does nothing.
        when {
            quest.isClaimed == true -> return
            quest.isStarted != true -> call({ startQuest(quest.id) }) { started ->
                activity.loadQuests()
                // Uses the quest the server returns, so a freshly started quest with a moderated
                // condition lacking proof opens the upload screen right away.
                started.conditionNeedingProof()?.let { upload(started, it) }
            }
            quest.isCompleted() -> call({ claimQuest(quest.id) }) { claimed ->
                activity.loadQuests()
                showCongratulation(claimed)
            }
            else -> quest.conditionNeedingProof()?.let { upload(quest, it) }
        }
    }

    private fun upload(userQuest: UserQuest, condition: QuestTrackingCondition) {
        activity.startActivityForResult(QuestUploadAttachmentActivity.newLaunchIntent(activity, userQuest.id, condition),
            QuestActivity.REQUEST_UPLOAD)
    }

    private fun showCongratulation(userQuest: UserQuest) {
        val binding = DialogCongratulationBinding.inflate(LayoutInflater.from(activity))
        binding.userQuest = ObservableField(userQuest)
        // Applies the bound quest now so the dialog's views are filled when it first appears.
        binding.executePendingBindings()
        val dialog = AlertDialog.Builder(activity).setView(binding.root).show()
        // Set after show because the listener needs the dialog that show returns.
        binding.positiveButton.setOnClickListener { dialog.dismiss() }
    }

    private fun call(request: QuestApi.() -> UserQuest, onSuccess: (UserQuest) -> Unit) {
        Request<QuestApi>(activity, object : ApiRequest() {
            // Holds the server reply from apiRequest until onResultSuccess passes it to the
            // callback.
            lateinit var result: UserQuest

            override fun apiRequest() {
                // request is a QuestApi extension, so callers write startQuest(id) or
                // claimQuest(id) against the client built here.
                result = ApiUtils.initialize(activity, QuestApi::class.java).request()
            }

            override fun onResultSuccess() = onSuccess(result)
        })
    }
}
