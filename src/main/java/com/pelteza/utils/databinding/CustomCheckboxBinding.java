/*
 * Binding for custom_checkbox. Each static helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.custom_checkbox. The component-free overloads use the app's default binding
 * component.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

/**
 * Abstract binding for custom_checkbox. A check box choice; no views or variables.
 */
public abstract class CustomCheckboxBinding extends ViewDataBinding {
  protected CustomCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated check box is added to root.
   */
  @NonNull
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CustomCheckboxBinding)ViewDataBinding.<CustomCheckboxBinding>inflateInternal(inflater, R.layout.custom_checkbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CustomCheckboxBinding)ViewDataBinding.<CustomCheckboxBinding>inflateInternal(inflater, R.layout.custom_checkbox, null, false, component);
  }

  /**
   * The view must be the root of an inflated custom_checkbox layout.
   */
  public static CustomCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCheckboxBinding)bind(component, view, R.layout.custom_checkbox);
  }
}
