/*
 * Binds the list_item_redeem_history layout to one RedeemHistory record. The static inflate and
 * bind factories pass that layout id to the data binding library and return the binding it
 * produces. Callers then supply the record through setRedeemHistory and read it back with
 * getRedeemHistory.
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

import io.swagger.client.model.RedeemHistory;

/**
 * Row of a redeemed item: image, name, date and the points it cost.
 */
public abstract class ListItemRedeemHistoryBinding extends ViewDataBinding {
  /**
   * The record the row shows. ListItemRedeemHistoryBindingImpl writes it in setRedeemHistory and
   * reads it in executeBindings.
   */
  @Bindable
  protected RedeemHistory mRedeemHistory;

  protected ListItemRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. ListItemRedeemHistoryBindingImpl then sends null to the image, name, date
   * and points views.
   */
  public abstract void setRedeemHistory(@Nullable RedeemHistory redeemHistory);

  @Nullable
  public RedeemHistory getRedeemHistory() {
    return mRedeemHistory;
  }

  @NonNull
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRedeemHistoryBinding>inflateInternal(inflater, R.layout.list_item_redeem_history, root, attachToRoot, component);
  }

  public static ListItemRedeemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedeemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from list_item_redeem_history for the cast to hold.
    return (ListItemRedeemHistoryBinding)bind(component, view, R.layout.list_item_redeem_history);
  }
}
