/*
 * Declares the typed handle for the profile-update form in activity_profile_update. It holds
 * fifteen views as final fields (seven EditTexts, seven LinearLayouts and one ImageView) and one
 * bindable Profile whose setter a concrete subclass supplies. Callers reach it through inflate or
 * bind. The shorter overloads add DataBindingUtil's default component and forward to the longer
 * ones, so all of them use the same layout id.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class ActivityProfileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText bio;

  @NonNull
  public final LinearLayout bioLayout;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final LinearLayout contactNumberLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final EditText facebookProfile;

  @NonNull
  public final LinearLayout linkedinLayout;

  @NonNull
  public final EditText linkedinProfile;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final EditText personalEmail;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final EditText skype;

  @NonNull
  public final LinearLayout skypeLayout;

  /**
   * The profile is held in the fully qualified swagger model type. getProfile returns it as last
   * stored, or null until setProfile runs.
   */
  @Bindable
  protected io.swagger.client.model.Profile mProfile;

  /**
   * Arguments are assigned to fields in the order they are declared, so a caller must keep that
   * order. Swapping two EditTexts would still compile but bind the wrong fields.
   */
  protected ActivityProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bio, LinearLayout bioLayout, EditText contactNumber, LinearLayout contactNumberLayout, LinearLayout emailLayout, LinearLayout facebookLayout, EditText facebookProfile, LinearLayout linkedinLayout, EditText linkedinProfile, EditText nickname, LinearLayout nicknameLayout, EditText personalEmail, ImageView profileImg, EditText skype, LinearLayout skypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.bioLayout = bioLayout;
    this.contactNumber = contactNumber;
    this.contactNumberLayout = contactNumberLayout;
    this.emailLayout = emailLayout;
    this.facebookLayout = facebookLayout;
    this.facebookProfile = facebookProfile;
    this.linkedinLayout = linkedinLayout;
    this.linkedinProfile = linkedinProfile;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.personalEmail = personalEmail;
    this.profileImg = profileImg;
    this.skype = skype;
    this.skypeLayout = skypeLayout;
  }

  public abstract void setProfile(@Nullable io.swagger.client.model.Profile profile);

  @Nullable
  public io.swagger.client.model.Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same root and attachToRoot behaviour as LayoutInflater.inflate: with attachToRoot false,
    // root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root view to a
    // container itself.
    return ViewDataBinding.<ActivityProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_profile_update, null, false, component);
  }

  public static ActivityProfileUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated activity_profile_update tree; the cast to this
    // type rests on the layout id passed here.
    return (ActivityProfileUpdateBinding)bind(component, view, R.layout.activity_profile_update);
  }
}
