/*
 * Abstract binding type for list_item_adhoc_feedback: it holds the bound AdhocFeedback and offers
 * the usual inflate and bind factories. Each factory goes through ViewDataBinding with this
 * layout's id, so the module mapper supplies a ListItemAdhocFeedbackBindingImpl. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.adhocfeedback.R;

import io.swagger.client.model.AdhocFeedback;

/**
 * Abstract binding for list_item_adhoc_feedback: one piece of feedback, who gave it and what it says.
 */
public abstract class ListItemAdhocFeedbackBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter; the getter only reads it, so it stays null until a value is
   * set.
   */
  @Bindable
  protected AdhocFeedback mAdhocFeedback;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
   */
  protected ListItemAdhocFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in ListItemAdhocFeedbackBindingImpl, which also sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setAdhocFeedback(@Nullable AdhocFeedback adhocFeedback);

  @Nullable
  public AdhocFeedback getAdhocFeedback() {
    return mAdhocFeedback;
  }

  @NonNull
  public static ListItemAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding by layout id; the cast holds
    // because the adhocfeedback mapper returns ListItemAdhocFeedbackBindingImpl for this layout.
    return (ListItemAdhocFeedbackBinding)ViewDataBinding.<ListItemAdhocFeedbackBinding>inflateInternal(inflater, R.layout.list_item_adhoc_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdhocFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return (ListItemAdhocFeedbackBinding)ViewDataBinding.<ListItemAdhocFeedbackBinding>inflateInternal(inflater, R.layout.list_item_adhoc_feedback, null, false, component);
  }

  public static ListItemAdhocFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdhocFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the mapper throws when its tag is missing or is not the
    // layout's _0 tag.
    return (ListItemAdhocFeedbackBinding)bind(component, view, R.layout.list_item_adhoc_feedback);
  }
}
