/*
 * Holds a bindable map from String keys to lists of Profile for one team row.
 * ListItemSelectTeamBindingImpl shows the first key as the name and the first list's size as the
 * member count.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_select_team: one team of the user picker.
 */
public abstract class ListItemSelectTeamBinding extends ViewDataBinding {
  @Bindable
  protected java.util.HashMap<java.lang.String, java.util.List<io.swagger.client.model.Profile>> mMap;

  protected ListItemSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMap(@Nullable java.util.HashMap<java.lang.String, java.util.List<io.swagger.client.model.Profile>> map);
}
