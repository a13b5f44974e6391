/*
 * Holds the RecyclerView and SwipeRefreshLayout of the recyclerview_binding_activity layout, plus
 * two bindable variables: an ObservableList and a BinderHandler. The setters are abstract and the
 * getters return the stored fields, which are null until set. The static inflate and bind methods
 * use DataBindingUtil's default component and R.layout.recyclerview_binding_activity.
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
 * Binding for layout recyclerview_binding_activity.
 */
public abstract class RecyclerviewBindingActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Returned by getList and written by the subclass's setList.
   */
  @Bindable
  protected androidx.databinding.ObservableList mList;

  @Bindable
  protected com.pelteza.utils.binding.BinderHandler mView;

  protected RecyclerviewBindingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setList(@Nullable androidx.databinding.ObservableList list);

  @Nullable
  public androidx.databinding.ObservableList getList() {
    return mList;
  }

  public abstract void setView(@Nullable com.pelteza.utils.binding.BinderHandler view);

  @Nullable
  public com.pelteza.utils.binding.BinderHandler getView() {
    return mView;
  }

  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<RecyclerviewBindingActivityBinding>inflateInternal(inflater, R.layout.recyclerview_binding_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewBindingActivityBinding bind(@NonNull View view) {
    // The view should be the root inflated from this layout, whose id is passed with it.
    return (RecyclerviewBindingActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerview_binding_activity);
  }
}
