/*
 * Declares the typed view handles and the bindable userPoints variable of the redemption
 * navigation layout. It also offers static inflate and bind entry points, which build the binding
 * for fragment_redemption_navigation. Three sections (top categories, popular items, just for you)
 * each get an included header binding and a RecyclerView; the popular and just-for-you sections
 * also have their own LinearLayout group. The view-history layout stands apart from them. Callers
 * first inflate or bind, then pass in userPoints through the abstract setter, which the concrete
 * subclass implements.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.rewards.R;

import io.swagger.client.model.UserPoints;

/**
 * Fields are final and set once in the constructor, so each view handle stays fixed for the
 * binding's lifetime.
 */
public abstract class FragmentRedemptionNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ListItemRewardRedemptionHeaderBinding categoryHeaderViewGroup;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ListItemRewardRedemptionHeaderBinding justForYouItemHeaderViewGroup;

  @NonNull
  public final RecyclerView justForYouItemRecyclerView;

  @NonNull
  public final LinearLayout justForYouViewGroup;

  @NonNull
  public final ListItemRewardRedemptionHeaderBinding popularItemHeaderViewGroup;

  @NonNull
  public final RecyclerView popularItemRecyclerView;

  @NonNull
  public final LinearLayout popularItemViewGroup;

  @NonNull
  public final LinearLayout topCategoriesViewGroup;

  @NonNull
  public final LinearLayout viewHistoryLayout;

  @Bindable
  protected UserPoints mUserPoints;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observed field
   * ids the subclass uses (three in the navigation binding).
   */
  protected FragmentRedemptionNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemRewardRedemptionHeaderBinding categoryHeaderViewGroup,
      RecyclerView categoryRecyclerView,
      ListItemRewardRedemptionHeaderBinding justForYouItemHeaderViewGroup,
      RecyclerView justForYouItemRecyclerView, LinearLayout justForYouViewGroup,
      ListItemRewardRedemptionHeaderBinding popularItemHeaderViewGroup,
      RecyclerView popularItemRecyclerView, LinearLayout popularItemViewGroup,
      LinearLayout topCategoriesViewGroup, LinearLayout viewHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryHeaderViewGroup = categoryHeaderViewGroup;
    this.categoryRecyclerView = categoryRecyclerView;
    this.justForYouItemHeaderViewGroup = justForYouItemHeaderViewGroup;
    this.justForYouItemRecyclerView = justForYouItemRecyclerView;
    this.justForYouViewGroup = justForYouViewGroup;
    this.popularItemHeaderViewGroup = popularItemHeaderViewGroup;
    this.popularItemRecyclerView = popularItemRecyclerView;
    this.popularItemViewGroup = popularItemViewGroup;
    this.topCategoriesViewGroup = topCategoriesViewGroup;
    this.viewHistoryLayout = viewHistoryLayout;
  }

  /**
   * Must store the value and schedule a rebind; the concrete binding does both and also notifies
   * listeners of BR.userPoints.
   */
  public abstract void setUserPoints(@Nullable UserPoints userPoints);

  @Nullable
  public UserPoints getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_redemption_navigation and returns its binding. The root is
    // used as the parent, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRedemptionNavigationBinding>inflateInternal(inflater, R.layout.fragment_redemption_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view somewhere itself.
    return ViewDataBinding.<FragmentRedemptionNavigationBinding>inflateInternal(inflater, R.layout.fragment_redemption_navigation, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a fragment's view, rather than inflating a
   * new one.
   */
  public static FragmentRedemptionNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view should be the root of
    // fragment_redemption_navigation for the cast to hold.
    return (FragmentRedemptionNavigationBinding)bind(component, view, R.layout.fragment_redemption_navigation);
  }
}
