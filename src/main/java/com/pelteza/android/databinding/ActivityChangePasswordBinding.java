/*
 * Exposes the WebView of the change-password layout as a typed field; the superclass receives the
 * binding component, the root view and the watched-field count.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webview;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }
}
