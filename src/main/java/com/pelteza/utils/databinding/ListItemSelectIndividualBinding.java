/*
 * Holds one bindable HashMap of String keys to Object values for a picker row in mMap. setMap is
 * abstract, so a subclass decides how the entries reach the views.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_select_individual: one row of the user pickers.
 */
public abstract class ListItemSelectIndividualBinding extends ViewDataBinding {
  @Bindable
  protected java.util.HashMap<java.lang.String, java.lang.Object> mMap;

  protected ListItemSelectIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> map);
}
