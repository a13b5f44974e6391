/*
 * Binds the list_item_redemption_category layout to one RedemptionCategory. The static inflate and
 * bind factories pass that layout id to the data binding library and return the binding it
 * produces. Callers then supply the category through setCategory and read it back with
 * getCategory.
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

import io.swagger.client.model.RedemptionCategory;

/**
 * Row of a store category: its image and name.
 */
public abstract class ListItemRedemptionCategoryBinding extends ViewDataBinding {
  /**
   * The category the row shows. ListItemRedemptionCategoryBindingImpl writes it in setCategory and
   * reads it in executeBindings.
   */
  @Bindable
  protected RedemptionCategory mCategory;

  protected ListItemRedemptionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. ListItemRedemptionCategoryBindingImpl then sends null to both the image and
   * the name.
   */
  public abstract void setCategory(@Nullable RedemptionCategory category);

  @Nullable
  public RedemptionCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemRedemptionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedemptionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRedemptionCategoryBinding>inflateInternal(inflater, R.layout.list_item_redemption_category, root, attachToRoot, component);
  }

  public static ListItemRedemptionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedemptionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from list_item_redemption_category for the cast to hold.
    return (ListItemRedemptionCategoryBinding)bind(component, view, R.layout.list_item_redemption_category);
  }
}
