/*
 * Typed binding for the stub layout, which has no variables and exposes no views. It only offers
 * static ways to inflate the layout or bind to an existing view, each using the default
 * DataBindingComponent. StubBindingImpl does the actual binding.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

/**
 * Binding for layout stub.
 */
public abstract class StubBinding extends ViewDataBinding {
  protected StubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StubBinding>inflateInternal(inflater, R.layout.stub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an inflated stub layout.
   */
  public static StubBinding bind(@NonNull View view) {
    return (StubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.stub);
  }
}
