/*
 * Binding for list_item_reward that carries a single Reward variable and no view fields. setReward
 * is left to a concrete subclass, and getReward returns mReward as last stored, null before that.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.Reward;

/**
 * Binding for layout list_item_reward.
 */
public abstract class ListItemRewardBinding extends ViewDataBinding {
  @Bindable
  protected Reward mReward;

  protected ListItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  /**
   * Unlike the other bindings here, this one has just one inflate and one bind, both fixed to the
   * default component. With attachToRoot false, adding the view is left to the caller.
   */
  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemRewardBinding>inflateInternal(inflater, R.layout.list_item_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemRewardBinding bind(@NonNull View view) {
    return (ListItemRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_reward);
  }
}
