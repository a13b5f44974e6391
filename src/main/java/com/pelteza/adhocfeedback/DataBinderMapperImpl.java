/*
 * Maps this module's one data-bound layout, list_item_adhoc_feedback, to its binding class.
 * getDataBinder turns the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds ListItemAdhocFeedbackBindingImpl. getLayoutId does the
 * reverse, from a tag string to the resource id. Ids and tags it does not know give null or 0
 * rather than an error.
 */
package com.pelteza.adhocfeedback;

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
 * Binding mapper of the adhocfeedback module: the ad hoc feedback row.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_LISTITEMADHOCFEEDBACK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.adhocfeedback.R.layout.list_item_adhoc_feedback, LAYOUT_LISTITEMADHOCFEEDBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module yields 0, skips the block and ends in the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be matched to a layout variant, so this fails rather than
        // guessing.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMADHOCFEEDBACK: {
          // The tag names the layout and its variant; only the default variant _0 is known here,
          // and any other tag throws IllegalArgumentException.
          if ("layout/list_item_adhoc_feedback_0".equals(tag)) {
            return new com.pelteza.adhocfeedback.databinding.ListItemAdhocFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_adhoc_feedback is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root path: after the tag check it returns null for this module's layout too, since
    // only the single-view case builds a binding.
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
    // For example, "layout/list_item_adhoc_feedback_0" gives the layout's resource id; any other
    // tag gives 0.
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
    /**
     * Held in a nested class, so under Java class initialisation the map is built on the first
     * getLayoutId call, not when the mapper loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/list_item_adhoc_feedback_0", com.pelteza.adhocfeedback.R.layout.list_item_adhoc_feedback);
    }
  }
}
