/*
 * Abstract binding for the list_item_language layout that holds one bindable HashMap row and
 * offers static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * R.layout.list_item_language. The parentless pair inflates with a null parent and attachToRoot
 * false. bind wraps an already inflated view in the same way. Subclasses must implement
 * setLanguage; getLanguage returns the stored map, which is null until one is set.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ListItemLanguageBinding extends ViewDataBinding {
  /**
   * The implementing class reads this map on every rebind, looking up only the keys "language" and
   * "selected".
   */
  @Bindable
  protected java.util.HashMap<java.lang.String, java.lang.Object> mLanguage;

  protected ListItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLanguage(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> language);

  @Nullable
  public java.util.HashMap<java.lang.String, java.lang.Object> getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLanguageBinding>inflateInternal(inflater, R.layout.list_item_language, null, false, component);
  }

  public static ListItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding for list_item_language; the cast holds only if the
    // view was inflated from that layout.
    return (ListItemLanguageBinding)bind(component, view, R.layout.list_item_language);
  }
}
