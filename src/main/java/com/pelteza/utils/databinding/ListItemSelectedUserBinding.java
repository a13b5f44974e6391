/*
 * Declares the bindable Profile for a chosen-user chip. ListItemSelectedUserBindingImpl implements
 * setProfile by storing mProfile and requesting a rebind that shows the full name.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_selected_user: the chip of a chosen user.
 */
public abstract class ListItemSelectedUserBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Profile mProfile;

  protected ListItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable io.swagger.client.model.Profile profile);
}
