/*
 * Holds the views of list_item_quest_pending that code reaches by id, among them the approve and
 * reject buttons and the attachment views. It also holds two bindable variables: a
 * QuestPendingPresenter and the ModeratorQuest shown. A concrete subclass implements the abstract
 * setters, storing into mPresenter and mModeratorQuest, which the getters return. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_quest_pending, and bind
 * wraps an already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pelteza.android.quest.pending.QuestPendingPresenter;
import com.pelteza.utils.customview.IconView;
import io.swagger.client.model.ModeratorQuest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for list_item_quest_pending: a proof waiting for a moderator's review.
 */
public abstract class ListItemQuestPendingBinding extends ViewDataBinding {
  @NonNull
  public final Button approveButton;

  @NonNull
  public final IconView attachAttachmentIcon;

  @NonNull
  public final TextView attachFileSize;

  @NonNull
  public final TextView attachFileTextView;

  @NonNull
  public final ConstraintLayout attachmentLayout;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView moderatorDescription;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final IconView removeAttachment;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userTextView;

  @Bindable
  protected QuestPendingPresenter mPresenter;

  /**
   * QuestActivity binds each element of its moderatorQuests list here through BR.moderatorQuest.
   */
  @Bindable
  protected ModeratorQuest mModeratorQuest;

  /**
   * The first three arguments go to ViewDataBinding. The view arguments are assigned one to one to
   * the same-named final fields, so callers must keep this parameter order.
   */
  protected ListItemQuestPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button approveButton, IconView attachAttachmentIcon, TextView attachFileSize, TextView attachFileTextView, ConstraintLayout attachmentLayout, TextView attachmentTitle, TextView commentContent, TextView commentTitle, TextView dateTextView, TextView descriptionTextView, TextView moderatorDescription, ImageView profileImageView, Button rejectButton, IconView removeAttachment, TextView titleTextView, TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.attachAttachmentIcon = attachAttachmentIcon;
    this.attachFileSize = attachFileSize;
    this.attachFileTextView = attachFileTextView;
    this.attachmentLayout = attachmentLayout;
    this.attachmentTitle = attachmentTitle;
    this.commentContent = commentContent;
    this.commentTitle = commentTitle;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.moderatorDescription = moderatorDescription;
    this.profileImageView = profileImageView;
    this.rejectButton = rejectButton;
    this.removeAttachment = removeAttachment;
    this.titleTextView = titleTextView;
    this.userTextView = userTextView;
  }

  public abstract void setPresenter(@Nullable QuestPendingPresenter presenter);

  @Nullable
  public QuestPendingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract; getModeratorQuest returns only what the subclass last put in mModeratorQuest, and
   * null before any set.
   */
  public abstract void setModeratorQuest(@Nullable ModeratorQuest moderatorQuest);

  @Nullable
  public ModeratorQuest getModeratorQuest() {
    return mModeratorQuest;
  }

  /**
   * Inflates list_item_quest_pending under root. With attachToRoot false, root only lends layout
   * parameters and the view is not added.
   */
  @NonNull
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit binding component, which the other overloads replace
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemQuestPendingBinding)ViewDataBinding.<ListItemQuestPendingBinding>inflateInternal(inflater, R.layout.list_item_quest_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all: null root and attachToRoot false, so the caller adds the
   * returned root view.
   */
  @NonNull
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemQuestPendingBinding)ViewDataBinding.<ListItemQuestPendingBinding>inflateInternal(inflater, R.layout.list_item_quest_pending, null, false, component);
  }

  /**
   * Binds to a view already inflated from list_item_quest_pending, using the default component.
   */
  public static ListItemQuestPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuestPendingBinding)bind(component, view, R.layout.list_item_quest_pending);
  }
}
