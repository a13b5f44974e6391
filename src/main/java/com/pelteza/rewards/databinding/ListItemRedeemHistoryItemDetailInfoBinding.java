/*
 * Declares the typed view handles of the redeem-history detail info list item: a MaterialButton
 * and six TextViews for the code title, status caption and text, expiry caption and text, and a
 * numeric text. It also holds two bindable variables, the detail screen's ItemClickPresenter and a
 * string-keyed map, that the layout's expressions read. Static inflate and bind methods build the
 * binding for list_item_redeem_history_item_detail_info. Subclasses must implement both setters;
 * the getters only return what those setters stored.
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

import com.google.android.material.button.MaterialButton;
import com.pelteza.rewards.R;
import com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity;

import java.util.HashMap;

/**
 * Every view field is final and set once in the constructor, so the handles stay the same for the
 * binding's lifetime.
 */
public abstract class ListItemRedeemHistoryItemDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView expiryDateCaption;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final TextView numbericText;

  @NonNull
  public final TextView redeemItemCodeTitle;

  @NonNull
  public final TextView redeemItemStatusCaption;

  @NonNull
  public final TextView redeemItemStatusText;

  /**
   * Read back through getPresenter; only the subclass setter assigns it.
   */
  @Bindable
  protected RedeemHistoryItemDetailActivity.ItemClickPresenter mPresenter;

  /**
   * Values are typed Object, so what each key holds is fixed by whoever fills the map and by the
   * layout expressions that read it.
   */
  @Bindable
  protected HashMap<String, Object> mMap;

  /**
   * Receives views already located by the subclass, in this parameter order; _localFieldCount is
   * the number of observed field ids.
   */
  protected ListItemRedeemHistoryItemDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, TextView expiryDateCaption,
      TextView expiryDateText, TextView numbericText, TextView redeemItemCodeTitle,
      TextView redeemItemStatusCaption, TextView redeemItemStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.expiryDateCaption = expiryDateCaption;
    this.expiryDateText = expiryDateText;
    this.numbericText = numbericText;
    this.redeemItemCodeTitle = redeemItemCodeTitle;
    this.redeemItemStatusCaption = redeemItemStatusCaption;
    this.redeemItemStatusText = redeemItemStatusText;
  }

  /**
   * Must store the presenter so the layout's expressions can use it.
   */
  public abstract void setPresenter(@Nullable RedeemHistoryItemDetailActivity.ItemClickPresenter presenter);

  @Nullable
  public RedeemHistoryItemDetailActivity.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Must store the map for the layout's expressions; getMap returns whatever this stored, or null
   * before any call.
   */
  public abstract void setMap(@Nullable HashMap<String, Object> map);

  @Nullable
  public HashMap<String, Object> getMap() {
    return mMap;
  }

  @NonNull
  public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryItemDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates list_item_redeem_history_item_detail_info and returns its binding; the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemRedeemHistoryItemDetailInfoBinding>inflateInternal(inflater, R.layout.list_item_redeem_history_item_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRedeemHistoryItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRedeemHistoryItemDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ListItemRedeemHistoryItemDetailInfoBinding>inflateInternal(inflater, R.layout.list_item_redeem_history_item_detail_info, null, false, component);
  }

  public static ListItemRedeemHistoryItemDetailInfoBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, for example a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRedeemHistoryItemDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view should be the root of that layout for
    // the cast to hold.
    return (ListItemRedeemHistoryItemDetailInfoBinding)bind(component, view, R.layout.list_item_redeem_history_item_detail_info);
  }
}
