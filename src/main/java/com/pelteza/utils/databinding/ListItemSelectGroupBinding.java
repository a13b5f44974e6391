/*
 * Declares the bindable GroupDetails for a picker row. ListItemSelectGroupBindingImpl implements
 * setGroup by storing mGroup and requesting a rebind that shows the group's name.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_select_group: one group of the user picker.
 */
public abstract class ListItemSelectGroupBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.GroupDetails mGroup;

  protected ListItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(@Nullable io.swagger.client.model.GroupDetails group);
}
