/*
 * Typed binding for the reward-category row. It holds the RewardBudgetCategory being displayed and
 * offers static factories that inflate the list_item_reward_budget_category layout or attach to a
 * view already inflated from it. The subclass implements setCategory and writes the category's
 * name into the row.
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

import io.swagger.client.model.RewardBudgetCategory;

/**
 * Row of a reward category: its name.
 */
public abstract class ListItemRewardBudgetCategoryBinding extends ViewDataBinding {
  /**
   * Source of the row's text on every rebind; null blanks the name.
   */
  @Bindable
  protected RewardBudgetCategory mCategory;

  protected ListItemRewardBudgetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a category only schedules a rebind; call executePendingBindings on the binding when
   * the row must show the new value at once.
   */
  public abstract void setCategory(@Nullable RewardBudgetCategory category);

  @Nullable
  public RewardBudgetCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemRewardBudgetCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, the same one the single-argument bind
    // overload uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardBudgetCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardBudgetCategoryBinding>inflateInternal(inflater, R.layout.list_item_reward_budget_category, root, attachToRoot, component);
  }

  public static ListItemRewardBudgetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardBudgetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRewardBudgetCategoryBinding)bind(component, view, R.layout.list_item_reward_budget_category);
  }
}
