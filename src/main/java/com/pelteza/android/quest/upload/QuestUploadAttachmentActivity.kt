/*
 * Collects the proof for one quest condition: the condition arrives as JSON and the user quest id
 * as a long extra, both put there by newLaunchIntent. The camera field holds the chosen picture,
 * and every change to it is followed by showAttachment, which refreshes the file name, size and
 * remove button. Submitting refuses when a required picture is missing, uploads the picture first
 * and sends from imageUploadSuccess with its URL, or sends straight away without one. A successful
 * send returns RESULT_OK to the caller.
 */
package com.pelteza.android.quest.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pelteza.android.R
import com.pelteza.android.databinding.ActivityQuestUploadAttachmentBinding
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.Request
import com.pelteza.utils.utilities.Camera
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import com.pelteza.utils.utils.ThemeUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.model.QuestTrackingCondition

/**
 * The proof of a moderated quest condition: a picture (required when the condition says so) and a
 * comment, sent for the moderator's review.
 */
class QuestUploadAttachmentActivity : BaseActivity(), Camera.imageUpload {

    companion object {
        private const val EXTRA_USER_QUEST_ID = "userQuestId"
        private const val EXTRA_CONDITION = "questTrackingCondition"

        /**
         * The condition is turned into a JSON string with Gson here and rebuilt from that string
         * in onCreate.
         */
        fun newLaunchIntent(context: Context, userQuestId: Long?, condition: QuestTrackingCondition): Intent =
            Intent(context, QuestUploadAttachmentActivity::class.java)
                .putExtra(EXTRA_USER_QUEST_ID, userQuestId)
                .putExtra(EXTRA_CONDITION, Gson().toJson(condition))
    }

    private lateinit var binding: ActivityQuestUploadAttachmentBinding
    private lateinit var condition: QuestTrackingCondition
    private var camera = Camera()
    /**
     * Name and size of the chosen picture, sent with the proof; both null while nothing is
     * attached.
     */
    private var docName: String? = null
    private var docSize: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so the inflated views use
        // it.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quest_upload_attachment)
        condition = Gson().fromJson(intent.getStringExtra(EXTRA_CONDITION), QuestTrackingCondition::class.java)
        binding.questTrackingCondition = condition
        setSupportActionBar(findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar))
        title = condition.description
        // Each tap replaces camera with one bound to this activity and the preview image, dropping
        // any earlier choice.
        binding.attachmentSelectLayout.setOnClickListener { camera = Camera(this, findViewById<ImageView>(R.id.attachPreview)) }
        binding.removeAttachment.setOnClickListener {
            // A new bare Camera replaces the chosen one; the preview is cleared and showAttachment
            // redraws the label from the new instance.
            camera = Camera()
            findViewById<ImageView>(R.id.attachPreview)!!.setImageDrawable(null)
            showAttachment()
        }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to camera whatever its request code, and the label is refreshed
        // afterwards.
        camera.onActivityResult(requestCode, resultCode, data)
        showAttachment()
    }

    private fun showAttachment() {
        val image = camera.getIMAGE()
        docName = image?.lastPathSegment
        // The size comes from reading the whole stream and formatting its byte count as a short
        // size string; it stays null when nothing is attached or the stream cannot be opened.
        docSize = image?.let { uri ->
            contentResolver.openInputStream(uri)?.use { input -> Formatter.formatShortFileSize(this, input.readBytes().size.toLong()) }
        }
        binding.attachFileTextView.text = docName ?: getString(R.string.quest_attach_file)
        binding.attachFileSize.text = docSize
        binding.removeAttachment.visibility = if (image == null) View.GONE else View.VISIBLE
    }

    private fun submit() {
        when {
            // Cases run in order: a required picture that is missing stops with a message, an
            // attached picture is uploaded first, and otherwise the proof is sent without a
            // document URL.
            condition.isDocumentRequired == true && camera.getIMAGE() == null ->
                MessageUtils.showToast(this, getString(R.string.quest_document_required))
            camera.getIMAGE() != null -> {
                // Disabled so a second tap cannot start another upload; the failure path of send
                // enables it again.
                binding.submitButton.isEnabled = false
                camera.uploadImageToBlobStorage("quest")
            }
            else -> send(null)
        }
    }

    /**
     * Called with the stored picture's URL when the upload finishes, and send passes it on as
     * docUrl.
     */
    override fun imageUploadSuccess(imageUrl: String) = send(imageUrl)

    private fun send(docUrl: String?) {
        val comment = binding.questAttachmentComment.text.toString()
        // Falls back to 0 when the extra is missing.
        val userQuestId = intent.getLongExtra(EXTRA_USER_QUEST_ID, 0)
        Request<QuestApi>(this, binding.loading.root, object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(this@QuestUploadAttachmentActivity, QuestApi::class.java)
                    .submitQuestDocument(userQuestId, condition.id, docName, docSize, docUrl, comment)
            }

            override fun onResultSuccess() {
                // RESULT_OK goes back to the screen that opened this one for a result.
                setResult(RESULT_OK)
                finish()
            }

            override fun onResultFailed() {
                super.onResultFailed()
                binding.submitButton.isEnabled = true
            }
        })
    }
}
