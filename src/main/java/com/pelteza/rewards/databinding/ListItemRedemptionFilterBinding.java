/*
 * Exposes the views of the list_item_redemption_filter layout as public final fields: two
 * EditTexts, two Buttons and their LinearLayout. It has no data variable to bind. Callers obtain
 * it through inflate or bind, then attach listeners to these fields or read their text directly.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

/**
 * The filter panel of the redemption item list: a points range with Clear and Apply.
 */
public abstract class ListItemRedemptionFilterBinding extends ViewDataBinding {
  /**
   * Button the caller wires to apply the filter. This binding attaches no listener.
   */
  @NonNull
  public final Button applyButton;

  /**
   * Button the caller wires to reset the fields. This binding attaches no listener.
   */
  @NonNull
  public final Button clearButton;

  /**
   * Upper bound of the points range. The binding neither parses nor checks its text.
   */
  @NonNull
  public final EditText maxPoints;

  /**
   * Lower bound of the points range. The binding does not check it against maxPoints.
   */
  @NonNull
  public final EditText minPoints;

  /**
   * Root of the panel. ListItemRedemptionFilterBindingImpl passes mapped slot 0 here.
   */
  @NonNull
  public final LinearLayout redemptionFilterLayout;

  /**
   * Each view reference is assigned once here, from the array that the subclass maps, and never
   * changes afterwards.
   */
  protected ListItemRedemptionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, Button clearButton, EditText maxPoints,
      EditText minPoints, LinearLayout redemptionFilterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.clearButton = clearButton;
    this.maxPoints = maxPoints;
    this.minPoints = minPoints;
    this.redemptionFilterLayout = redemptionFilterLayout;
  }

  @NonNull
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedemptionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRedemptionFilterBinding>inflateInternal(inflater, R.layout.list_item_redemption_filter, root, attachToRoot, component);
  }

  public static ListItemRedemptionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedemptionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from list_item_redemption_filter for the cast to hold.
    return (ListItemRedemptionFilterBinding)bind(component, view, R.layout.list_item_redemption_filter);
  }
}
