/*
 * Maps the groups module's two bound layouts, the feed row and the group row, to their binding
 * classes. getDataBinder converts the framework layout id to a local number (1 or 2) through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root tag against that layout's expected string and
 * builds ListItemFeedBindingImpl or ListItemGroupBindingImpl. getLayoutId maps a tag string back
 * to the layout id through InnerLayoutIdLookup.
 */
package com.pelteza.groups;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.groups.databinding.ListItemFeedBindingImpl;
import com.pelteza.groups.databinding.ListItemGroupBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Binding mapper of the groups module: the rows of the news feed and of my groups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LISTITEMFEED = 1;

  private static final int LAYOUT_LISTITEMGROUP = 2;

  /**
   * SparseIntArray.get yields 0 for unknown ids, so local numbers start at 1, and 0 means the
   * layout is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.groups.R.layout.list_item_feed, LAYOUT_LISTITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.groups.R.layout.list_item_group, LAYOUT_LISTITEMGROUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to null, so another mapper can handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMFEED: {
          // Example: R.layout.list_item_feed gives local number 1, and only the tag
          // "layout/list_item_feed_0" builds ListItemFeedBindingImpl; a different tag throws
          // IllegalArgumentException.
          if ("layout/list_item_feed_0".equals(tag)) {
            return new ListItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUP: {
          // The group row follows the same rule, with local number 2 and the tag
          // "layout/list_item_group_0".
          if ("layout/list_item_group_0".equals(tag)) {
            return new ListItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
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
    // Only a missing tag is reported here; every other path returns null.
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
    // A tag that is neither of the two keys gives 0.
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
    /**
     * A capacity of 2 matches the two entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/list_item_feed_0", com.pelteza.groups.R.layout.list_item_feed);
      sKeys.put("layout/list_item_group_0", com.pelteza.groups.R.layout.list_item_group);
    }
  }
}
