/*
 * Abstract binding for a reward detail sheet that holds one bindable Reward. Callers get an
 * instance from inflate or bind, each using DataBindingUtil's default component, and then pass the
 * reward through setReward, which a concrete subclass implements. getReward returns mReward, which
 * stays null until a subclass sets it.
 */
package com.pelteza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.android.R;

import io.swagger.client.model.Reward;

/**
 * Binding for layout bottom_sheet_reward_detail.
 */
public abstract class BottomSheetRewardDetailBinding extends ViewDataBinding {
  @Bindable
  protected Reward mReward;

  protected BottomSheetRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  @NonNull
  public static BottomSheetRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout; with attachToRoot true the new view is added to root,
    // and with false root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetRewardDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_reward_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetRewardDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of creating a new one,
    // then casts the result to this type.
    return (BottomSheetRewardDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_reward_detail);
  }
}
