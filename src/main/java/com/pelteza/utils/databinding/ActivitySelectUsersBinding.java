/*
 * Binding for activity_select_users that keeps only view references and has no bindable variables.
 * It offers no inflate or bind helpers of its own.
 */
package com.pelteza.utils.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for activity_select_users: the "Select all" text and its divider.
 */
public abstract class ActivitySelectUsersBinding extends ViewDataBinding {
  @NonNull
  public final View selectAllDivider;

  @NonNull
  public final TextView selectAllText;

  /**
   * The subclass passes the views already resolved from the layout.
   */
  protected ActivitySelectUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectAllDivider, TextView selectAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllDivider = selectAllDivider;
    this.selectAllText = selectAllText;
  }
}
