/*
 * Declares the typed binding for the announcement row: a nullable announcement property whose
 * setter the concrete binding supplies, and static ways to inflate the row or bind an existing
 * one. Every inflate and bind overload ends in inflateInternal or bind with the row layout id, so
 * the concrete binding is picked through the data binding mappers from the root view's tag.
 */
package com.pelteza.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.announcement.R;

import io.swagger.client.model.Announcement;

/**
 * Abstract binding for list_item_announcement: one announcement, its title and text.
 */
public abstract class ListItemAnnouncementBinding extends ViewDataBinding {
  @Bindable
  protected Announcement mAnnouncement;

  protected ListItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  @NonNull
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemAnnouncementBinding)ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return (ListItemAnnouncementBinding)ViewDataBinding.<ListItemAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_announcement, null, false, component);
  }

  public static ListItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_announcement carrying its layout tag, or the
    // module's mapper throws.
    return (ListItemAnnouncementBinding)bind(component, view, R.layout.list_item_announcement);
  }
}
