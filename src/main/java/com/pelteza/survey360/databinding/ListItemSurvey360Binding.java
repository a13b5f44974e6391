/*
 * Declares the typed binding for the list_item_survey360 row. It holds the bindable mSurvey that
 * getSurvey reads, and leaves setSurvey to ListItemSurvey360BindingImpl. Its static inflate and
 * bind methods create instances through ViewDataBinding; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work.
 */
package com.pelteza.survey360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey360.R;

import io.swagger.client.model.Survey360Assigned;

/**
 * Abstract binding for list_item_survey360: one 360 survey, its title and the colleague reviewed.
 */
public abstract class ListItemSurvey360Binding extends ViewDataBinding {
  /**
   * Written only through setSurvey; stays null until a survey is set.
   */
  @Bindable
  protected Survey360Assigned mSurvey;

  protected ListItemSurvey360Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSurvey(@Nullable Survey360Assigned survey);

  @Nullable
  public Survey360Assigned getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the cast holds because the
    // module's mapper builds this type for this layout.
    return (ListItemSurvey360Binding)ViewDataBinding.<ListItemSurvey360Binding>inflateInternal(inflater, R.layout.list_item_survey360, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurvey360Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return (ListItemSurvey360Binding)ViewDataBinding.<ListItemSurvey360Binding>inflateInternal(inflater, R.layout.list_item_survey360, null, false, component);
  }

  public static ListItemSurvey360Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurvey360Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view goes through the mapper, which throws when the view's tag does not
    // match this layout.
    return (ListItemSurvey360Binding)bind(component, view, R.layout.list_item_survey360);
  }
}
