/*
 * Binding for custom_radiobutton. Each static helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.custom_radiobutton. The component-free overloads use the app's default
 * binding component.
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
 * Abstract binding for custom_radiobutton. A radio button choice; no views or variables.
 */
public abstract class CustomRadiobuttonBinding extends ViewDataBinding {
  protected CustomRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the inflated radio button is added to root.
   */
  @NonNull
  public static CustomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CustomRadiobuttonBinding)ViewDataBinding.<CustomRadiobuttonBinding>inflateInternal(inflater, R.layout.custom_radiobutton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static CustomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CustomRadiobuttonBinding)ViewDataBinding.<CustomRadiobuttonBinding>inflateInternal(inflater, R.layout.custom_radiobutton, null, false, component);
  }

  /**
   * The view must be the root of an inflated custom_radiobutton layout.
   */
  public static CustomRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadiobuttonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRadiobuttonBinding)bind(component, view, R.layout.custom_radiobutton);
  }
}
