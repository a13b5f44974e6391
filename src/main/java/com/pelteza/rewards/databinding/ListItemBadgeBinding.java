/*
 * Binds the list_item_badge layout to one Badge value. The static inflate and bind factories pass
 * that layout id to the data binding library and return the binding it produces. Callers then
 * supply a badge through setBadge and can read it back with getBadge.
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

import io.swagger.client.model.Badge;

/**
 * Row of a badge: its image and name.
 */
public abstract class ListItemBadgeBinding extends ViewDataBinding {
  /**
   * The badge the row shows. ListItemBadgeBindingImpl writes it in setBadge and reads it in
   * executeBindings.
   */
  @Bindable
  protected Badge mBadge;

  protected ListItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. ListItemBadgeBindingImpl then clears both the image and the name.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ListItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBadgeBinding>inflateInternal(inflater, R.layout.list_item_badge, root, attachToRoot, component);
  }

  public static ListItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from list_item_badge for the cast to hold.
    return (ListItemBadgeBinding)bind(component, view, R.layout.list_item_badge);
  }
}
