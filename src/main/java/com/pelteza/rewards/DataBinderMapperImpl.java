package com.pelteza.rewards;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Binding mapper of the rewards module: leaderboard, badges, points history, give reward and the
 * redemption store.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGIVEREWARDNEW = 1;

  private static final int LAYOUT_FRAGMENTREDEMPTIONITEMLIST = 2;

  private static final int LAYOUT_FRAGMENTREDEMPTIONNAVIGATION = 3;

  private static final int LAYOUT_LISTITEMBADGE = 4;

  private static final int LAYOUT_LISTITEMREDEEMHISTORY = 5;

  private static final int LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO = 6;

  private static final int LAYOUT_LISTITEMREDEMPTIONCATEGORY = 7;

  private static final int LAYOUT_LISTITEMREDEMPTIONFILTER = 8;

  private static final int LAYOUT_LISTITEMREDEMPTIONITEM = 9;

  private static final int LAYOUT_LISTITEMREWARDACCESS = 10;

  private static final int LAYOUT_LISTITEMREWARDBUDGETCATEGORY = 11;

  private static final int LAYOUT_LISTITEMREWARDHISTORY = 12;

  private static final int LAYOUT_LISTITEMREWARDREDEMPTIONHEADER = 13;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.activity_give_reward_new, LAYOUT_ACTIVITYGIVEREWARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_redemption_item_list, LAYOUT_FRAGMENTREDEMPTIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.fragment_redemption_navigation, LAYOUT_FRAGMENTREDEMPTIONNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_badge, LAYOUT_LISTITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redeem_history, LAYOUT_LISTITEMREDEEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info, LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redemption_category, LAYOUT_LISTITEMREDEMPTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redemption_filter, LAYOUT_LISTITEMREDEMPTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_redemption_item, LAYOUT_LISTITEMREDEMPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_reward_access, LAYOUT_LISTITEMREWARDACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_reward_budget_category, LAYOUT_LISTITEMREWARDBUDGETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_reward_history, LAYOUT_LISTITEMREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.rewards.R.layout.list_item_reward_redemption_header, LAYOUT_LISTITEMREWARDREDEMPTIONHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGIVEREWARDNEW: {
          if ("layout/activity_give_reward_new_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ActivityGiveRewardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_reward_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONITEMLIST: {
          if ("layout/fragment_redemption_item_list_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.FragmentRedemptionItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEMPTIONNAVIGATION: {
          if ("layout/fragment_redemption_navigation_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.FragmentRedemptionNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBADGE: {
          if ("layout/list_item_badge_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEEMHISTORY: {
          if ("layout/list_item_redeem_history_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRedeemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redeem_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEEMHISTORYITEMDETAILINFO: {
          if ("layout/list_item_redeem_history_item_detail_info_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRedeemHistoryItemDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redeem_history_item_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTIONCATEGORY: {
          if ("layout/list_item_redemption_category_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRedemptionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTIONFILTER: {
          if ("layout/list_item_redemption_filter_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRedemptionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREDEMPTIONITEM: {
          if ("layout/list_item_redemption_item_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRedemptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_redemption_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARDACCESS: {
          if ("layout/list_item_reward_access_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRewardAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARDBUDGETCATEGORY: {
          if ("layout/list_item_reward_budget_category_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRewardBudgetCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward_budget_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARDHISTORY: {
          if ("layout/list_item_reward_history_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREWARDREDEMPTIONHEADER: {
          if ("layout/list_item_reward_redemption_header_0".equals(tag)) {
            return new com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_reward_redemption_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The property names are the same in every module (their BR classes are identical); the app's
   * mapper names them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_give_reward_new_0", com.pelteza.rewards.R.layout.activity_give_reward_new);
      sKeys.put("layout/fragment_redemption_item_list_0", com.pelteza.rewards.R.layout.fragment_redemption_item_list);
      sKeys.put("layout/fragment_redemption_navigation_0", com.pelteza.rewards.R.layout.fragment_redemption_navigation);
      sKeys.put("layout/list_item_badge_0", com.pelteza.rewards.R.layout.list_item_badge);
      sKeys.put("layout/list_item_redeem_history_0", com.pelteza.rewards.R.layout.list_item_redeem_history);
      sKeys.put("layout/list_item_redeem_history_item_detail_info_0", com.pelteza.rewards.R.layout.list_item_redeem_history_item_detail_info);
      sKeys.put("layout/list_item_redemption_category_0", com.pelteza.rewards.R.layout.list_item_redemption_category);
      sKeys.put("layout/list_item_redemption_filter_0", com.pelteza.rewards.R.layout.list_item_redemption_filter);
      sKeys.put("layout/list_item_redemption_item_0", com.pelteza.rewards.R.layout.list_item_redemption_item);
      sKeys.put("layout/list_item_reward_access_0", com.pelteza.rewards.R.layout.list_item_reward_access);
      sKeys.put("layout/list_item_reward_budget_category_0", com.pelteza.rewards.R.layout.list_item_reward_budget_category);
      sKeys.put("layout/list_item_reward_history_0", com.pelteza.rewards.R.layout.list_item_reward_history);
      sKeys.put("layout/list_item_reward_redemption_header_0", com.pelteza.rewards.R.layout.list_item_reward_redemption_header);
    }
  }
}
