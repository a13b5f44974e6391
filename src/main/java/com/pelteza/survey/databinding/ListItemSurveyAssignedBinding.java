/*
 * Declares the row binding's one variable, the ResSurveyAssigned shown in the row, and the static
 * ways to inflate or bind list_item_survey_assigned. The setter is abstract:
 * ListItemSurveyAssignedBindingImpl stores the value, marks it dirty and schedules a rebind. The
 * getter here just returns the stored field. Inflate and bind go through ViewDataBinding with this
 * layout id, and the module's mapper supplies the Impl.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

import io.swagger.client.model.ResSurveyAssigned;

/**
 * Abstract binding for list_item_survey_assigned: one assigned survey, its title and status.
 */
public abstract class ListItemSurveyAssignedBinding extends ViewDataBinding {
  @Bindable
  protected ResSurveyAssigned mResSurveyAssigned;

  protected ListItemSurveyAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Can be called directly or reached through setVariable with BR.resSurveyAssigned. A null survey
   * leaves both texts empty.
   */
  public abstract void setResSurveyAssigned(@Nullable ResSurveyAssigned resSurveyAssigned);

  @Nullable
  public ResSurveyAssigned getResSurveyAssigned() {
    return mResSurveyAssigned;
  }

  @NonNull
  public static ListItemSurveyAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the mapper builds ListItemSurveyAssignedBindingImpl for this
    // layout id.
    return (ListItemSurveyAssignedBinding)ViewDataBinding.<ListItemSurveyAssignedBinding>inflateInternal(inflater, R.layout.list_item_survey_assigned, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemSurveyAssignedBinding)ViewDataBinding.<ListItemSurveyAssignedBinding>inflateInternal(inflater, R.layout.list_item_survey_assigned, null, false, component);
  }

  public static ListItemSurveyAssignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyAssignedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is missing or is not "layout/list_item_survey_assigned_0".
    return (ListItemSurveyAssignedBinding)bind(component, view, R.layout.list_item_survey_assigned);
  }
}
