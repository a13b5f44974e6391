/*
 * Declares the feed row binding: a bindable mFeed with its getter, an abstract setFeed, and static
 * factories. The inflate overloads all resolve to inflateInternal with R.layout.list_item_feed;
 * they differ only in whether a parent and attach flag are given. bind wraps an existing view
 * through the mapper, which for this layout builds ListItemFeedBindingImpl.
 */
package com.pelteza.groups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.swagger.client.model.Feed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.R;

/**
 * Abstract binding for list_item_feed: a post of the news feed, a poll with its options.
 */
public abstract class ListItemFeedBinding extends ViewDataBinding {
  /**
   * Set by the Impl's setFeed; getFeed returns it as stored, and it is null until set.
   */
  @Bindable
  protected Feed mFeed;

  protected ListItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  @NonNull
  public static ListItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemFeedBinding)ViewDataBinding.<ListItemFeedBinding>inflateInternal(inflater, R.layout.list_item_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root comes back unattached.
    return (ListItemFeedBinding)ViewDataBinding.<ListItemFeedBinding>inflateInternal(inflater, R.layout.list_item_feed, null, false, component);
  }

  public static ListItemFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root must carry the "layout/list_item_feed_0" tag, or the groups mapper throws.
    return (ListItemFeedBinding)bind(component, view, R.layout.list_item_feed);
  }
}
