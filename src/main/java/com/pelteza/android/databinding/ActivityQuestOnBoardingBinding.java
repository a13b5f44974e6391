/*
 * Exposes the start Button of the quest onboarding layout as a typed field; the superclass
 * receives the binding component, the root view and the watched-field count.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button start;

  protected ActivityQuestOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
  }
}
