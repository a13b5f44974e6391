/*
 * Typed binding for a points-history row. It stores the UserPointsHistory entry on show and gives
 * static factories that inflate the list_item_reward_history layout or bind an existing view of
 * it. The subclass implements setUserPointsHistory and puts the entry's description, date and
 * points into three texts.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPointsHistory;

/**
 * Row of the points history: what the points were for, when, and how many.
 */
public abstract class ListItemRewardHistoryBinding extends ViewDataBinding {
  /**
   * Read on each rebind; when null, all three texts receive null values.
   */
  @Bindable
  protected UserPointsHistory mUserPointsHistory;

  protected ListItemRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Changes are not applied at once: the implementation flags the entry as changed and requests a
   * rebind.
   */
  public abstract void setUserPointsHistory(@Nullable UserPointsHistory userPointsHistory);

  @Nullable
  public UserPointsHistory getUserPointsHistory() {
    return mUserPointsHistory;
  }

  @NonNull
  public static ListItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardHistoryBinding>inflateInternal(inflater, R.layout.list_item_reward_history, root, attachToRoot, component);
  }

  public static ListItemRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRewardHistoryBinding)bind(component, view, R.layout.list_item_reward_history);
  }
}
