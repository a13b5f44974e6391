/*
 * Abstract binding holding one bindable Notification. Subclasses must provide setNotification, and
 * getNotification returns whatever was last stored there, or null before any call.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.Notification;

public abstract class ListItemNotificationReadBinding extends ViewDataBinding {
  @Bindable
  protected Notification mNotification;

  protected ListItemNotificationReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the object and then trigger a rebind so that their views pick it up.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }
}
