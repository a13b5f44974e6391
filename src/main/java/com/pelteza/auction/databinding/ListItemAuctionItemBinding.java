/*
 * Declares the typed binding for the auction item row. It holds one AuctionItem variable and
 * offers factory methods that either inflate list_item_auction_item or wrap a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind with it. They use DataBindingUtil's
 * default component unless a component is passed. The concrete subclass supplies setAuctionItem,
 * which stores the item and schedules the row's texts to be rebound.
 */
package com.pelteza.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.auction.R;

import io.swagger.client.model.AuctionItem;

/**
 * Abstract binding for list_item_auction_item: one auction item, its name and description.
 */
public abstract class ListItemAuctionItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter and read back by getAuctionItem. Null is allowed, and
   * the subclass then reads no name or description.
   */
  @Bindable
  protected AuctionItem mAuctionItem;

  protected ListItemAuctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuctionItem(@Nullable AuctionItem auctionItem);

  @Nullable
  public AuctionItem getAuctionItem() {
    return mAuctionItem;
  }

  /**
   * root supplies the layout parameters for the inflated row even when attachToRoot is false. With
   * true, the row is also added to root.
   */
  @NonNull
  public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemAuctionItemBinding)ViewDataBinding.<ListItemAuctionItemBinding>inflateInternal(inflater, R.layout.list_item_auction_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself, and layout parameters from a parent are not applied.
   */
  @NonNull
  public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemAuctionItemBinding)ViewDataBinding.<ListItemAuctionItemBinding>inflateInternal(inflater, R.layout.list_item_auction_item, null, false, component);
  }

  /**
   * Wraps an existing view of list_item_auction_item instead of inflating a new one.
   */
  public static ListItemAuctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAuctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAuctionItemBinding)bind(component, view, R.layout.list_item_auction_item);
  }
}
