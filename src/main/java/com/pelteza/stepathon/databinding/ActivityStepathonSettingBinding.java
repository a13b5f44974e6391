/*
 * Typed handle on the activity_stepathon_setting layout: four views with ids are kept as final
 * fields, and a bindable time-interval string is stored here but applied by a subclass. Every
 * static factory passes the same layout id, so inflate and bind both end in ViewDataBinding calls
 * that build the concrete binding. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.pelteza.stepathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.stepathon.R;

public abstract class ActivityStepathonSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final LinearLayout layoutAutoSync;

  @NonNull
  public final Switch syncSwitch;

  /**
   * Last value given to setTimeInterval. It is null until that setter runs, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected String mTimeInterval;

  protected ActivityStepathonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLayout, LinearLayout exitLayout, LinearLayout layoutAutoSync,
      Switch syncSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.exitLayout = exitLayout;
    this.layoutAutoSync = layoutAutoSync;
    this.syncSwitch = syncSwitch;
  }

  /**
   * Abstract so the concrete binding can both store the value in mTimeInterval and schedule the
   * rebind that writes it to the view.
   */
  public abstract void setTimeInterval(@Nullable String timeInterval);

  @Nullable
  public String getTimeInterval() {
    return mTimeInterval;
  }

  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepathonSettingBinding>inflateInternal(inflater, R.layout.activity_stepathon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepathonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the root's
    // layout_* attributes have no parent to be applied against.
    return ViewDataBinding.<ActivityStepathonSettingBinding>inflateInternal(inflater, R.layout.activity_stepathon_setting, null, false, component);
  }

  public static ActivityStepathonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepathonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so view must be the root of
    // activity_stepathon_setting for this cast to hold.
    return (ActivityStepathonSettingBinding)bind(component, view, R.layout.activity_stepathon_setting);
  }
}
