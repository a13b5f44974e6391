/*
 * Declares the typed binding for a directory person row, holding one Profile whose setter the
 * concrete subclass implements to store it and schedule a rebind.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_profile: one person of the directory.
 */
public abstract class ListItemProfileBinding extends ViewDataBinding {
  /**
   * Null is allowed, and the subclass then binds a null image URL and null texts.
   */
  @Bindable
  protected io.swagger.client.model.Profile mProfile;

  protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable io.swagger.client.model.Profile profile);
}
