/*
 * Declares the binding for the leaderboard overview layout. The four views that carry ids are
 * exposed as final fields. Five bindable variables are held here with getters, while their setters
 * are left abstract: the presenter, the caller's rank, the members directly above and below, and
 * the current achievement. The static inflate and bind methods obtain instances through
 * ViewDataBinding for the fragment_leaderboard_overview layout, so callers go through them rather
 * than a constructor.
 */
package com.pelteza.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.LeaderboardMember;

public abstract class FragmentLeaderboardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout badgesLayout;

  @NonNull
  public final FrameLayout pointsLayout;

  @NonNull
  public final ImageView profileImg;

  /**
   * These fields are written by the subclass setters; each getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected BindingPresenter mPresenter;

  @Bindable
  protected LeaderboardMember mMyRank;

  @Bindable
  protected LeaderboardMember mBelowMe;

  @Bindable
  protected LeaderboardMember mAboveMe;

  @Bindable
  protected Achievement mAchievement;

  /**
   * The view arguments are already located in the inflated layout. _localFieldCount tells the base
   * class how many observable fields it must watch for changes.
   */
  protected FragmentLeaderboardOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgress arcProgress, FrameLayout badgesLayout,
      FrameLayout pointsLayout, ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.badgesLayout = badgesLayout;
    this.pointsLayout = pointsLayout;
    this.profileImg = profileImg;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setPresenter(@Nullable BindingPresenter presenter);

  @Nullable
  public Achievement getAchievement() {
    return mAchievement;
  }

  public abstract void setMyRank(@Nullable LeaderboardMember myRank);

  @Nullable
  public LeaderboardMember getMyRank() {
    return mMyRank;
  }

  public abstract void setBelowMe(@Nullable LeaderboardMember belowMe);

  @Nullable
  public LeaderboardMember getBelowMe() {
    return mBelowMe;
  }

  public abstract void setAboveMe(@Nullable LeaderboardMember aboveMe);

  @Nullable
  public LeaderboardMember getAboveMe() {
    return mAboveMe;
  }

  public abstract void setAchievement(@Nullable Achievement achievement);

  @Nullable
  public BindingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed straight to inflateInternal along with the layout id, so the
   * result is always built from fragment_leaderboard_overview.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLeaderboardOverviewBinding)ViewDataBinding.<FragmentLeaderboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned root
   * view.
   */
  @NonNull
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLeaderboardOverviewBinding)ViewDataBinding.<FragmentLeaderboardOverviewBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_leaderboard_overview rather than inflating a new
   * one.
   */
  public static FragmentLeaderboardOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed to bind matching this binding's layout.
    return (FragmentLeaderboardOverviewBinding)bind(component, view, R.layout.fragment_leaderboard_overview);
  }
}
