/*
 * Declares the team member row binding: a bindable mMember field with its getter, an abstract
 * setter, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.list_item_team_member. bind wraps an existing view through the data binding mapper,
 * which for this layout builds ListItemTeamMemberBindingImpl.
 */
package com.pelteza.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.goal.R;

import io.swagger.client.model.Profile;

/**
 * Abstract binding for list_item_team_member: a team member, name and position.
 */
public abstract class ListItemTeamMemberBinding extends ViewDataBinding {
  /**
   * The Impl's setMember stores the profile here, and getMember reads it back; it is null until
   * set.
   */
  @Bindable
  protected Profile mMember;

  protected ListItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMember(@Nullable Profile member);

  @Nullable
  public Profile getMember() {
    return mMember;
  }

  @NonNull
  public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemTeamMemberBinding)ViewDataBinding.<ListItemTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root comes back unattached, and the caller must add it.
    return (ListItemTeamMemberBinding)ViewDataBinding.<ListItemTeamMemberBinding>inflateInternal(inflater, R.layout.list_item_team_member, null, false, component);
  }

  public static ListItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's "layout/list_item_team_member_0" tag, or the goal mapper
    // throws.
    return (ListItemTeamMemberBinding)bind(component, view, R.layout.list_item_team_member);
  }
}
