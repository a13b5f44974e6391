/*
 * Binding for list_item_spaces with no view fields: the row is driven only by its two bindable
 * variables, a SpacesFragment.ItemClickPresenter and the Space shown. A concrete subclass
 * implements the setters and stores into mPresenter and mSpace, and the getters return those
 * fields, null until set. inflate and bind resolve R.layout.list_item_spaces through
 * ViewDataBinding, using the default binding component where none is passed.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pelteza.android.SpacesFragment;
import io.swagger.client.model.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for list_item_spaces: a space and its follow toggle.
 */
public abstract class ListItemSpacesBinding extends ViewDataBinding {
  @Bindable
  protected SpacesFragment.ItemClickPresenter mPresenter;

  @Bindable
  protected Space mSpace;

  /**
   * Takes no view arguments, since nothing in the layout is exposed by id; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ListItemSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SpacesFragment.ItemClickPresenter presenter);

  @Nullable
  public SpacesFragment.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSpace(@Nullable Space space);

  @Nullable
  public Space getSpace() {
    return mSpace;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemSpacesBinding)ViewDataBinding.<ListItemSpacesBinding>inflateInternal(inflater, R.layout.list_item_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the other overloads that take a component. It inflates with a null root
   * and never attaches.
   */
  @NonNull
  @Deprecated
  public static ListItemSpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemSpacesBinding)ViewDataBinding.<ListItemSpacesBinding>inflateInternal(inflater, R.layout.list_item_spaces, null, false, component);
  }

  public static ListItemSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpacesBinding)bind(component, view, R.layout.list_item_spaces);
  }
}
