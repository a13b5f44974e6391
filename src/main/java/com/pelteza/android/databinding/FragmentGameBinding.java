/*
 * Abstract binding for a game screen that exposes four views (two text views, a button and an
 * image view) as final fields set by a subclass constructor. It has no bindable variables, so the
 * binding only gives typed access to those views. The inflate and bind overloads follow one
 * pattern: the non-deprecated forms add DataBindingUtil's default component and call deprecated
 * forms that pass the fragment_game layout id to ViewDataBinding.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button playNow;

  @NonNull
  public final ImageView poster;

  /**
   * The argument order is fixed; the concrete subclass passes mapped slots 3, 2, 4 and 1 into
   * these four parameters.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView name, Button playNow, ImageView poster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
    this.playNow = playNow;
    this.poster = poster;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is returned unattached and gets no container layout parameters.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_game view rather than inflating one; the result is cast to this
    // type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
