/*
 * Binds the list_item_redemption_item layout to one RedemptionItem. The static inflate and bind
 * factories pass that layout id to the data binding library and return the binding it produces.
 * Callers then supply the item through setRedemptionItem and read it back with getRedemptionItem.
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

import io.swagger.client.model.RedemptionItem;

/**
 * Row of a store item: its image, name and price in points.
 */
public abstract class ListItemRedemptionItemBinding extends ViewDataBinding {
  /**
   * The item the row shows. ListItemRedemptionItemBindingImpl writes it in setRedemptionItem and
   * reads it in executeBindings.
   */
  @Bindable
  protected RedemptionItem mRedemptionItem;

  protected ListItemRedemptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. ListItemRedemptionItemBindingImpl then sends null to the image, name and
   * points views.
   */
  public abstract void setRedemptionItem(@Nullable RedemptionItem redemptionItem);

  @Nullable
  public RedemptionItem getRedemptionItem() {
    return mRedemptionItem;
  }

  @NonNull
  public static ListItemRedemptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedemptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRedemptionItemBinding>inflateInternal(inflater, R.layout.list_item_redemption_item, root, attachToRoot, component);
  }

  public static ListItemRedemptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedemptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from list_item_redemption_item for the cast to hold.
    return (ListItemRedemptionItemBinding)bind(component, view, R.layout.list_item_redemption_item);
  }
}
