/*
 * Declares the binding for a repository row holding one RepositoryItem. It also offers static
 * factories that inflate list_item_repository or bind an existing view of it. The forms without a
 * component use DataBindingUtil's default component. The forms with a component pass it to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.pelteza.filerepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.filerepository.R;

import io.swagger.client.model.RepositoryItem;

/**
 * Abstract binding for list_item_repository: a folder, or a file and its folder.
 */
public abstract class ListItemRepositoryBinding extends ViewDataBinding {
  @Bindable
  protected RepositoryItem mFolder;

  protected ListItemRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFolder(@Nullable RepositoryItem folder);

  @Nullable
  public RepositoryItem getFolder() {
    return mFolder;
  }

  /**
   * root and attachToRoot are passed unchanged to the inflation together with the default
   * component.
   */
  @NonNull
  public static ListItemRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemRepositoryBinding)ViewDataBinding.<ListItemRepositoryBinding>inflateInternal(inflater, R.layout.list_item_repository, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's layout params are not resolved
    // against a parent.
    return (ListItemRepositoryBinding)ViewDataBinding.<ListItemRepositoryBinding>inflateInternal(inflater, R.layout.list_item_repository, null, false, component);
  }

  public static ListItemRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRepositoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the list_item_repository layout ID and cast to this type.
    return (ListItemRepositoryBinding)bind(component, view, R.layout.list_item_repository);
  }
}
