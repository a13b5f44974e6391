/*
 * Declares the binding for activity_give_reward_new. It exposes seven views as public final
 * fields, so code can reach them directly, and holds a RewardAccess variable that the layout
 * reads. The subclass passes each view in from the array mapBindings filled and implements
 * setRewardAccess. The static inflate and bind helpers get that subclass through the library's
 * lookup of this layout id.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

import io.swagger.client.model.RewardAccess;

/**
 * The give-reward preview: the chosen reward, the figures and the recipients, with Proceed.
 */
public abstract class ActivityGiveRewardNewBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor; the subclass supplies it from a fixed slot of
   * its bindings array.
   */
  @NonNull
  public final TextView currentSpent;

  @NonNull
  public final TextView newBalance;

  @NonNull
  public final TextView perRecipient;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView recipientsCount;

  @NonNull
  public final LinearLayout selectedRecipientsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setRewardAccess; it stays null until that is called.
   */
  @Bindable
  protected RewardAccess mRewardAccess;

  /**
   * The order of the view parameters is fixed by this signature. The subclass passes slots 7, 8,
   * 6, 10, 5, 9 and 4 in that order.
   */
  protected ActivityGiveRewardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentSpent, TextView newBalance, TextView perRecipient,
      Button proceedButton, TextView recipientsCount, LinearLayout selectedRecipientsLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSpent = currentSpent;
    this.newBalance = newBalance;
    this.perRecipient = perRecipient;
    this.proceedButton = proceedButton;
    this.recipientsCount = recipientsCount;
    this.selectedRecipientsLayout = selectedRecipientsLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations copy the name and template type into two text views; null clears both.
   */
  public abstract void setRewardAccess(@Nullable RewardAccess rewardAccess);

  @Nullable
  public RewardAccess getRewardAccess() {
    return mRewardAccess;
  }

  @NonNull
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveRewardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveRewardNewBinding>inflateInternal(inflater, R.layout.activity_give_reward_new, root, attachToRoot, component);
  }

  public static ActivityGiveRewardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveRewardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's lookup returns for this view under activity_give_reward_new.
    return (ActivityGiveRewardNewBinding)bind(component, view, R.layout.activity_give_reward_new);
  }
}
