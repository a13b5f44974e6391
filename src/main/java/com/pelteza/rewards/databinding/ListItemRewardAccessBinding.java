/*
 * Typed binding for the reward-access row. It keeps the RewardAccess shown in the row and supplies
 * static factories that either inflate the list_item_reward_access layout or bind a view already
 * inflated from it. The concrete subclass implements setRewardAccess and copies the object's
 * fields onto the row's text views.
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

import io.swagger.client.model.RewardAccess;

/**
 * Row of a reward the user may give: its name and kind.
 */
public abstract class ListItemRewardAccessBinding extends ViewDataBinding {
  /**
   * Read by the subclass each time it rebinds; a null value leaves the row's texts blank.
   */
  @Bindable
  protected RewardAccess mRewardAccess;

  protected ListItemRewardAccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it changed and requests a rebind rather than
   * updating the views itself.
   */
  public abstract void setRewardAccess(@Nullable RewardAccess rewardAccess);

  @Nullable
  public RewardAccess getRewardAccess() {
    return mRewardAccess;
  }

  @NonNull
  public static ListItemRewardAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardAccessBinding>inflateInternal(inflater, R.layout.list_item_reward_access, root, attachToRoot, component);
  }

  public static ListItemRewardAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRewardAccessBinding)bind(component, view, R.layout.list_item_reward_access);
  }
}
