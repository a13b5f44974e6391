/*
 * Declares the typed binding for the list_item_group layout, which holds the GroupList shown in
 * one row and offers static factories that inflate or attach that layout. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.list_item_group. The
 * shorter overloads only add DataBindingUtil's default component. The setter is abstract so the
 * concrete subclass can mark its dirty flags and schedule a rebind, while getGroup just reads the
 * field back.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.swagger.client.model.GroupList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

/**
 * Abstract binding for list_item_group: one of my groups.
 */
public abstract class ListItemGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupList mGroup;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ListItemGroupBindingImpl
   * passes 0.
   */
  protected ListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(@Nullable GroupList group);

  @Nullable
  public GroupList getGroup() {
    return mGroup;
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemGroupBinding)ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no container layout params and the
    // caller must attach it.
    return (ListItemGroupBinding)ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one.
   */
  public static ListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGroupBinding)bind(component, view, R.layout.list_item_group);
  }
}
