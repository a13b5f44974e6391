/*
 * Holds the views of list_item_quest that code reaches by id, plus two bindable variables: a
 * QuestPresenter and a map of the row's values. A concrete subclass implements the abstract
 * setters, and the getters return mPresenter and mMap as that subclass last stored them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_quest, and bind
 * wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.customview.IconView;
import java.util.HashMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for list_item_quest: one of my quests, its conditions, prize and claim button.
 */
public abstract class ListItemQuestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final LinearLayout bundleBadgesLayout;

  @NonNull
  public final LinearLayout bundlePointsLayout;

  @NonNull
  public final LinearLayout layoutBundleItems;

  @NonNull
  public final LinearLayout layoutBundlePrize;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final LinearLayout layoutSingleActionQuest;

  @NonNull
  public final TextView moderatorTitleTextView;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questType;

  @NonNull
  public final TextView timer;

  @NonNull
  public final IconView timerIcon;

  @NonNull
  public final LinearLayout userViewGroup;

  @Bindable
  protected QuestPresenter mPresenter;

  /**
   * QuestActivity gives each row a map with two keys. "userQuest" holds the UserQuest, and
   * "currentTime" holds the current UTC time in the server format, or null when the quest has no
   * end date.
   */
  @Bindable
  protected HashMap<String, Object> mMap;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. Each view argument is
   * stored in the public final field of the same name, so callers must pass them in exactly this
   * parameter order.
   */
  protected ListItemQuestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout badgesLayout, LinearLayout bundleBadgesLayout, LinearLayout bundlePointsLayout, LinearLayout layoutBundleItems, LinearLayout layoutBundlePrize, LinearLayout layoutPrize, LinearLayout layoutSingleActionQuest, TextView moderatorTitleTextView, LinearLayout pointsLayout, ProgressBar progressBar, TextView questType, TextView timer, IconView timerIcon, LinearLayout userViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesLayout = badgesLayout;
    this.bundleBadgesLayout = bundleBadgesLayout;
    this.bundlePointsLayout = bundlePointsLayout;
    this.layoutBundleItems = layoutBundleItems;
    this.layoutBundlePrize = layoutBundlePrize;
    this.layoutPrize = layoutPrize;
    this.layoutSingleActionQuest = layoutSingleActionQuest;
    this.moderatorTitleTextView = moderatorTitleTextView;
    this.pointsLayout = pointsLayout;
    this.progressBar = progressBar;
    this.questType = questType;
    this.timer = timer;
    this.timerIcon = timerIcon;
    this.userViewGroup = userViewGroup;
  }

  /**
   * Abstract, so the subclass decides how the presenter reaches mPresenter and the views;
   * getPresenter only returns mPresenter, which is null until set.
   */
  public abstract void setPresenter(@Nullable QuestPresenter presenter);

  @Nullable
  public QuestPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMap(@Nullable HashMap<String, Object> map);

  @Nullable
  public HashMap<String, Object> getMap() {
    return mMap;
  }

  /**
   * Inflates list_item_quest. With attachToRoot true the new view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemQuestBinding)ViewDataBinding.<ListItemQuestBinding>inflateInternal(inflater, R.layout.list_item_quest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemQuestBinding)ViewDataBinding.<ListItemQuestBinding>inflateInternal(inflater, R.layout.list_item_quest, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_quest rather than inflating a new one.
   */
  public static ListItemQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuestBinding)bind(component, view, R.layout.list_item_quest);
  }
}
