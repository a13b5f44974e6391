/*
 * Declares the typed handle for the profile screen. It holds twelve views from activity_profile as
 * final fields, plus three bindable variables: a presenter, a Profile and an ObservableField of
 * Achievement. A concrete subclass supplies the setters for those variables. The static inflate
 * and bind methods are the entry points. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to the overload that does the work, so every path uses the same layout
 * id.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.pelteza.android.R;
import com.pelteza.utils.customview.IconView;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final IconView bio;

  @NonNull
  public final IconView contactNumber;

  @NonNull
  public final IconView email;

  @NonNull
  public final IconView facebook;

  @NonNull
  public final IconView linkedin;

  @NonNull
  public final LinearLayout loginEmailLayout;

  @NonNull
  public final IconView nickname;

  @NonNull
  public final FrameLayout pointsLayout;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final IconView skype;

  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected Profile mProfile;

  /**
   * The achievement is held as an ObservableField rather than a plain Achievement, so its value
   * can be replaced through the field itself as well as through setAchievement.
   */
  @Bindable
  protected ObservableField<Achievement> mAchievement;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout badgesLayout, IconView bio, IconView contactNumber,
      IconView email, IconView facebook, IconView linkedin, LinearLayout loginEmailLayout,
      IconView nickname, FrameLayout pointsLayout, ImageView profileImg, IconView skype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.badgesLayout = badgesLayout;
    this.bio = bio;
    this.contactNumber = contactNumber;
    this.email = email;
    this.facebook = facebook;
    this.linkedin = linkedin;
    this.loginEmailLayout = loginEmailLayout;
    this.nickname = nickname;
    this.pointsLayout = pointsLayout;
    this.profileImg = profileImg;
    this.skype = skype;
  }

  /**
   * The getter returns whatever the subclass last stored in mPresenter, or null before any set.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setAchievement(@Nullable ObservableField<Achievement> achievement);

  @Nullable
  public ObservableField<Achievement> getAchievement() {
    return mAchievement;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so LayoutInflater ignores the top view's XML
    // layout parameters, and the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // the cast assumes it is this one.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
