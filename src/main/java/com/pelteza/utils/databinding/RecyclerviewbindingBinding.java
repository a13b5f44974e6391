/*
 * Describes the recyclerviewbinding layout: one RecyclerView exposed as a field and three bindable
 * variables, an ObservableList, a BindingPresenter and a BinderHandler. Subclasses implement the
 * three setters, and the getters return the stored fields, null until set. inflate and bind route
 * through ViewDataBinding with DataBindingUtil's default component and
 * R.layout.recyclerviewbinding.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

/**
 * Binding for layout recyclerviewbinding.
 */
public abstract class RecyclerviewbindingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected androidx.databinding.ObservableList mList;

  @Bindable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  @Bindable
  protected com.pelteza.utils.binding.BinderHandler mView;

  /**
   * Only the RecyclerView is taken as a view; the variables start null and are set later through
   * the setters.
   */
  protected RecyclerviewbindingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setList(@Nullable androidx.databinding.ObservableList list);

  @Nullable
  public androidx.databinding.ObservableList getList() {
    return mList;
  }

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);

  @Nullable
  public com.pelteza.utils.utils.BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable com.pelteza.utils.binding.BinderHandler view);

  @Nullable
  public com.pelteza.utils.binding.BinderHandler getView() {
    return mView;
  }

  @NonNull
  public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not attached.
    return ViewDataBinding.<RecyclerviewbindingBinding>inflateInternal(inflater, R.layout.recyclerviewbinding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewbindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewbindingBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, whose id is passed with it.
    return (RecyclerviewbindingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerviewbinding);
  }
}
