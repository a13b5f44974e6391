/*
 * Abstract binding for a drawer header layout that holds a profile image view and two bindable
 * observable holders, one for a Profile and one for an Achievement. The holders are set through
 * abstract setters that a concrete subclass implements, and the getters return the stored fields,
 * which stay null until set. Unlike some sibling bindings, this type has no static inflate or bind
 * helpers.
 */
package com.pelteza.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileImg;

  /**
   * Holder for the profile; it is an ObservableField, so the profile can be swapped without
   * calling setProfile again.
   */
  @Bindable
  protected ObservableField<Profile> mProfile;

  /**
   * Holder for the achievement, set independently of the profile; either may be null while the
   * other is set.
   */
  @Bindable
  protected ObservableField<Achievement> mAchievement;

  protected DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImg = profileImg;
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
}
