/*
 * Binding for activity_profile_info. It holds final references to the layout's views, including
 * the included recyclerviewbinding and stub layouts as their own bindings. It also keeps five
 * bindable variables: presenter, view, list, profile and achievement. Each setter is abstract, so
 * a subclass decides how a new value reaches the views. Each getter returns the value last stored
 * in its m field. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_profile_info.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelteza.utils.R;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final LinearLayout badgesListLayout;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final FrameLayout pointsLayout;

  @NonNull
  public final ImageView profileImg;

  /**
   * A nested binding for the included list layout; its own list and view variables drive the rows.
   */
  @NonNull
  public final RecyclerviewbindingBinding recyclerviewbinding;

  @NonNull
  public final StubBinding stub;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected BinderHandler mView;

  /**
   * The element type is raw, so any row type can be passed; it must match what mView's item binder
   * expects.
   */
  @Bindable
  protected ObservableArrayList mList;

  /**
   * An ObservableField lets the owner replace the Profile inside it after binding. The layout can
   * then follow the field instead of needing setProfile again.
   */
  @Bindable
  protected ObservableField<Profile> mProfile;

  @Bindable
  protected ObservableField<Achievement> mAchievement;

  /**
   * The view arguments must come from the same inflated activity_profile_info tree; they are
   * stored once and never replaced.
   */
  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ArcProgress arcProgress, FrameLayout badgesLayout, LinearLayout badgesListLayout, LinearLayout connectLayout, TextView nickname, FrameLayout pointsLayout, ImageView profileImg, RecyclerviewbindingBinding recyclerviewbinding, StubBinding stub, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arcProgress = arcProgress;
    this.badgesLayout = badgesLayout;
    this.badgesListLayout = badgesListLayout;
    this.connectLayout = connectLayout;
    this.nickname = nickname;
    this.pointsLayout = pointsLayout;
    this.profileImg = profileImg;
    this.recyclerviewbinding = recyclerviewbinding;
    this.stub = stub;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable BinderHandler view);

  @Nullable
  public BinderHandler getView() {
    return mView;
  }

  public abstract void setList(@Nullable ObservableArrayList list);

  @Nullable
  public ObservableArrayList getList() {
    return mList;
  }

  public abstract void setProfile(@Nullable ObservableField<Profile> profile);

  @Nullable
  public ObservableField<Profile> getProfile() {
    return mProfile;
  }

  public abstract void setAchievement(@Nullable ObservableField<Achievement> achievement);

  @Nullable
  public ObservableField<Achievement> getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. With attachToRoot true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the ones without a component are preferred.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_profile_info layout that is already inflated.
   */
  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
