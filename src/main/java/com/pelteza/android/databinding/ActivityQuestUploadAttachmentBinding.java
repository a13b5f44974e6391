/*
 * Holds sixteen views of the attachment-upload screen and one nested binding as final fields, plus
 * a bindable QuestTrackingCondition whose setter a concrete subclass supplies. Callers obtain an
 * instance only through the static inflate and bind methods, which all use the
 * activity_quest_upload_attachment layout id. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the longer ones.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.databinding.StubBinding;
import io.swagger.client.model.QuestTrackingCondition;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for activity_quest_upload_attachment: the proof of a quest condition, its file and comment.
 */
public abstract class ActivityQuestUploadAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final IconView attachAttachmentIcon;

  @NonNull
  public final TextView attachFileSize;

  @NonNull
  public final TextView attachFileTextView;

  @NonNull
  public final ConstraintLayout attachmentSelectLayout;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final TextView attachmentTitleMandatory;

  /**
   * loading is a nested binding object rather than a view, so its views are reached through its
   * own fields or its getRoot().
   */
  @NonNull
  public final StubBinding loading;

  @NonNull
  public final TextView notesTitleMandatory;

  @NonNull
  public final EditText questAttachmentComment;

  @NonNull
  public final TextView questAttachmentCommentTitle;

  @NonNull
  public final IconView removeAttachment;

  @NonNull
  public final TextView reviewerInfoMessage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tipTextMessage;

  @NonNull
  public final TextView tipTextTitle;

  @NonNull
  public final TextView titleCounterTextView;

  /**
   * Null until setQuestTrackingCondition is called; getQuestTrackingCondition returns the stored
   * reference unchanged.
   */
  @Bindable
  protected QuestTrackingCondition mQuestTrackingCondition;

  /**
   * The seventeen arguments are assigned in declaration order and must match it exactly, since
   * several share the type TextView and a swap would still compile.
   */
  protected ActivityQuestUploadAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IconView attachAttachmentIcon, TextView attachFileSize, TextView attachFileTextView, ConstraintLayout attachmentSelectLayout, TextView attachmentTitle, TextView attachmentTitleMandatory, StubBinding loading, TextView notesTitleMandatory, EditText questAttachmentComment, TextView questAttachmentCommentTitle, IconView removeAttachment, TextView reviewerInfoMessage, ScrollView scrollView, Button submitButton, TextView tipTextMessage, TextView tipTextTitle, TextView titleCounterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachAttachmentIcon = attachAttachmentIcon;
    this.attachFileSize = attachFileSize;
    this.attachFileTextView = attachFileTextView;
    this.attachmentSelectLayout = attachmentSelectLayout;
    this.attachmentTitle = attachmentTitle;
    this.attachmentTitleMandatory = attachmentTitleMandatory;
    this.loading = loading;
    this.notesTitleMandatory = notesTitleMandatory;
    this.questAttachmentComment = questAttachmentComment;
    this.questAttachmentCommentTitle = questAttachmentCommentTitle;
    this.removeAttachment = removeAttachment;
    this.reviewerInfoMessage = reviewerInfoMessage;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tipTextMessage = tipTextMessage;
    this.tipTextTitle = tipTextTitle;
    this.titleCounterTextView = titleCounterTextView;
  }

  public abstract void setQuestTrackingCondition(@Nullable QuestTrackingCondition questTrackingCondition);

  @Nullable
  public QuestTrackingCondition getQuestTrackingCondition() {
    return mQuestTrackingCondition;
  }

  @NonNull
  public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root immediately. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast restates the generic type that inflateInternal already returns; the layout id
    // decides which concrete binding is built.
    return (ActivityQuestUploadAttachmentBinding)ViewDataBinding.<ActivityQuestUploadAttachmentBinding>inflateInternal(inflater, R.layout.activity_quest_upload_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false inflates a detached tree, and LayoutInflater ignores its
    // top-level XML layout parameters.
    return (ActivityQuestUploadAttachmentBinding)ViewDataBinding.<ActivityQuestUploadAttachmentBinding>inflateInternal(inflater, R.layout.activity_quest_upload_attachment, null, false, component);
  }

  public static ActivityQuestUploadAttachmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads without a
    // component argument pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestUploadAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_quest_upload_attachment tree,
    // because that layout id is what selects the binding class.
    return (ActivityQuestUploadAttachmentBinding)bind(component, view, R.layout.activity_quest_upload_attachment);
  }
}
