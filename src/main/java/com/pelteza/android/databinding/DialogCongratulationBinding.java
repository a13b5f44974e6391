/*
 * Abstract binding for a congratulation dialog layout that holds four view references and one
 * bindable ObservableField of UserQuest. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil's default component and hands off to a deprecated twin that takes an explicit
 * component and does the work. The view fields are set once in the constructor, while the quest
 * holder is set later through the abstract setUserQuest and read back with getUserQuest.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import io.swagger.client.model.UserQuest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

/**
 * Abstract binding for dialog_congratulation: the points or badge a claimed quest gave.
 */
public abstract class DialogCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView positiveButton;

  /**
   * The quest is held in an ObservableField rather than as a bare UserQuest, so its value can
   * change inside the same holder; the holder itself stays null until setUserQuest runs.
   */
  @Bindable
  protected ObservableField<UserQuest> mUserQuest;

  /**
   * The four views arrive in this order from a concrete subclass that has located them in the
   * inflated tree, and the fields are final, so they never change afterwards.
   */
  protected DialogCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout badgesLayout, LinearLayout layoutPrize, LinearLayout pointsLayout, TextView positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesLayout = badgesLayout;
    this.layoutPrize = layoutPrize;
    this.pointsLayout = pointsLayout;
    this.positiveButton = positiveButton;
  }

  public abstract void setUserQuest(@Nullable ObservableField<UserQuest> userQuest);

  @Nullable
  public ObservableField<UserQuest> getUserQuest() {
    return mUserQuest;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the view is left unattached.
    return (DialogCongratulationBinding)ViewDataBinding.<DialogCongratulationBinding>inflateInternal(inflater, R.layout.dialog_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by routing through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters
    // applied.
    return (DialogCongratulationBinding)ViewDataBinding.<DialogCongratulationBinding>inflateInternal(inflater, R.layout.dialog_congratulation, null, false, component);
  }

  public static DialogCongratulationBinding bind(@NonNull View view) {
    // Routes to the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one; the cast assumes the view
    // was inflated from dialog_congratulation.
    return (DialogCongratulationBinding)bind(component, view, R.layout.dialog_congratulation);
  }
}
