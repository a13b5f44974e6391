/*
 * Abstract binding for an about screen that holds two text views and two bindable values, an
 * OrganizationProfile and a BindingPresenter. Callers create it with an inflate or bind overload:
 * the non-deprecated ones add DataBindingUtil's default component and call deprecated twins that
 * take the component explicitly and pass the fragment_about layout id to ViewDataBinding. Both
 * values are set through abstract setters that a subclass implements, and the getters return them
 * as stored, null until set.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionCode;

  @NonNull
  public final TextView copyrightText;

  /**
   * Bindable organization data; it stays null until setOrgProfile is called on the concrete
   * subclass.
   */
  @Bindable
  protected io.swagger.client.model.OrganizationProfile mOrgProfile;

  /**
   * Bindable presenter, stored like the profile and null until setPresenter runs.
   */
  @Bindable
  protected com.pelteza.utils.utils.BindingPresenter mPresenter;

  /**
   * Receives the two text views already found by a concrete subclass and stores them once, as
   * final fields.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersionCode, TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionCode = appVersionCode;
    this.copyrightText = copyrightText;
  }

  public abstract void setOrgProfile(@Nullable io.swagger.client.model.OrganizationProfile orgProfile);

  @Nullable
  public io.swagger.client.model.OrganizationProfile getOrgProfile() {
    return mOrgProfile;
  }

  public abstract void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter presenter);

  @Nullable
  public com.pelteza.utils.utils.BindingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_about and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a view with no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_about; the cast assumes it came from that
    // layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
