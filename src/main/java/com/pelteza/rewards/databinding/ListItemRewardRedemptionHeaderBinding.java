/*
 * Typed binding for the header of a redemption section. It holds the title and subtitle strings
 * and exposes the see-all link view directly. Static factories inflate the
 * list_item_reward_redemption_header layout or bind a view of it. The subclass implements both
 * setters and redraws only the text whose value changed.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

/**
 * Header of a redemption section: its title, an optional subtitle and the "see all" link.
 */
public abstract class ListItemRewardRedemptionHeaderBinding extends ViewDataBinding {
  /**
   * Public because no data is bound to it; callers reach the link through this field, for example
   * to attach a click listener.
   */
  @NonNull
  public final TextView seeAll;

  @Bindable
  protected String mHeaderTitle;

  /**
   * When null, the subclass hides the subtitle view instead of showing empty text.
   */
  @Bindable
  protected String mHeaderSubtitle;

  protected ListItemRewardRedemptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found for the see_all id.
    this.seeAll = seeAll;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setHeaderSubtitle(@Nullable String headerSubtitle);

  @Nullable
  public String getHeaderSubtitle() {
    return mHeaderSubtitle;
  }

  @NonNull
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRewardRedemptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRewardRedemptionHeaderBinding>inflateInternal(inflater, R.layout.list_item_reward_redemption_header, root, attachToRoot, component);
  }

  public static ListItemRewardRedemptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRewardRedemptionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRewardRedemptionHeaderBinding)bind(component, view, R.layout.list_item_reward_redemption_header);
  }
}
