/*
 * Declares the binding for one event row; the subclass keeps the Event given to setEvent in mEvent
 * and shows its title, start time and venue.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for list_item_event: one event of the list.
 */
public abstract class ListItemEventBinding extends ViewDataBinding {
  @Bindable
  protected io.swagger.client.model.Event mEvent;

  protected ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable io.swagger.client.model.Event event);
}
