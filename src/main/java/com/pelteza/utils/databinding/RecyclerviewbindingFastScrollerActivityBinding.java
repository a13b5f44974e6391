/*
 * Declares the typed binding for the recyclerviewbinding_fast_scroller_activity layout: the two
 * views a caller can reach, three bindable variables, and static ways to inflate the layout or
 * bind to it. The setters are abstract; RecyclerviewbindingFastScrollerActivityBindingImpl stores
 * each value, marks it dirty and requests a rebind. The getters here read the protected fields
 * that subclass fills. Every inflate and bind helper uses the default DataBindingComponent.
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
 * Binding for layout recyclerviewbinding_fast_scroller_activity.
 */
public abstract class RecyclerviewbindingFastScrollerActivityBinding extends ViewDataBinding {
  /**
   * This is the FastScroller view found in the layout, which is not the same thing as the
   * mFastScroller variable below.
   */
  @NonNull
  public final com.pelteza.utils.customview.FastScroller fastScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stays null until setFastScroller is called. RecyclerViewBindings.setFastScroller then links it
   * to recyclerView.
   */
  @Bindable
  protected com.pelteza.utils.customview.FastScroller mFastScroller;

  @Bindable
  protected androidx.databinding.ObservableList mList;

  @Bindable
  protected com.pelteza.utils.binding.BinderHandler mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected RecyclerviewbindingFastScrollerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelteza.utils.customview.FastScroller fastScroll, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroll = fastScroll;
    this.recyclerView = recyclerView;
  }

  public abstract void setFastScroller(@Nullable com.pelteza.utils.customview.FastScroller fastScroller);

  @Nullable
  public com.pelteza.utils.customview.FastScroller getFastScroller() {
    return mFastScroller;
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
  public static RecyclerviewbindingFastScrollerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RecyclerviewbindingFastScrollerActivityBinding>inflateInternal(inflater, R.layout.recyclerviewbinding_fast_scroller_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewbindingFastScrollerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewbindingFastScrollerActivityBinding bind(@NonNull View view) {
    // view must be the root of an inflated recyclerviewbinding_fast_scroller_activity layout.
    return (RecyclerviewbindingFastScrollerActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recyclerviewbinding_fast_scroller_activity);
  }
}
