/*
 * Declares the typed binding for a filter row, holding one UnitValueList whose setter the concrete
 * subclass implements to store it and schedule a rebind.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_filter: a unit type with its values as chips.
 */
public abstract class ListItemFilterBinding extends ViewDataBinding {
  /**
   * Null is allowed, and the subclass then binds null text and null values.
   */
  @Bindable
  protected io.swagger.client.model.UnitValueList mUnitValueList;

  protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitValueList(@Nullable io.swagger.client.model.UnitValueList unitValueList);
}
