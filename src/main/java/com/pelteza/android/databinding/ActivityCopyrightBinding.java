package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button accept;

  protected ActivityCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button accept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
  }
}
