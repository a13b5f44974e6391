/*
 * Abstract binding base with no view fields or variables; its constructor only calls
 * ViewDataBinding.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginOnboardingBinding extends ViewDataBinding {
  protected FragmentLoginOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
