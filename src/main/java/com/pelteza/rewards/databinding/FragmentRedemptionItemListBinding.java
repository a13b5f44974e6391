/*
 * Binds the redemption item list layout and exposes four of its views as final fields: the filter
 * and sort buttons, an overlay view and the list item container. It declares no bindable
 * variables, so it carries view references only. The static inflate and bind methods obtain
 * instances through ViewDataBinding for the fragment_redemption_item_list layout, defaulting to
 * DataBindingUtil's default component when none is given.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public abstract class FragmentRedemptionItemListBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  @NonNull
  public final View overlayViewGroup;

  @NonNull
  public final FrameLayout redemptionListItemLayout;

  @NonNull
  public final Button sortButton;

  /**
   * The views arrive already located in the inflated layout. The constructor only stores them, and
   * _localFieldCount passes through for the base class to track observable fields.
   */
  protected FragmentRedemptionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button filterButton, View overlayViewGroup,
      FrameLayout redemptionListItemLayout, Button sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.overlayViewGroup = overlayViewGroup;
    this.redemptionListItemLayout = redemptionListItemLayout;
    this.sortButton = sortButton;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. Otherwise root only provides the
   * parent context for inflation.
   */
  @NonNull
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates fragment_redemption_item_list with the given component, and the cast assumes
   * inflateInternal returns this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRedemptionItemListBinding)ViewDataBinding.<FragmentRedemptionItemListBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRedemptionItemListBinding)ViewDataBinding.<FragmentRedemptionItemListBinding>inflateInternal(inflater, R.layout.fragment_redemption_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_redemption_item_list, using the default component.
   */
  public static FragmentRedemptionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout matching fragment_redemption_item_list.
    return (FragmentRedemptionItemListBinding)bind(component, view, R.layout.fragment_redemption_item_list);
  }
}
