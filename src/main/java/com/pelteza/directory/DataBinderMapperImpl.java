/*
 * Resolves three layouts, list_item_unit_type, list_item_filter and list_item_profile, to their
 * binding classes in two steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns the Android layout id into
 * a small local id. Then the view's tag is checked against the expected "layout/<name>_0" string
 * before the matching Impl is built. getLayoutId runs the reverse path from tag to layout id, and
 * convertBrIdToString names the variables used by these layouts.
 */
package com.pelteza.directory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.directory.databinding.ListItemUnitTypeBindingImpl;
import com.pelteza.directory.databinding.ListItemFilterBindingImpl;
import com.pelteza.directory.databinding.ListItemProfileBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the directory module: builds the bindings of the layouts it owns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean a
   * layout this module does not own.
   */
  private static final int LAYOUT_LISTITEMUNITTYPE = 1;

  private static final int LAYOUT_LISTITEMFILTER = 2;

  private static final int LAYOUT_LISTITEMPROFILE = 3;

  /**
   * Capacity 3 matches the three layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_unit_type, LAYOUT_LISTITEMUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.directory.R.layout.list_item_profile, LAYOUT_LISTITEMPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: list_item_profile maps to 3 and reaches the profile case, while an id from another
    // module maps to 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies the layout file the view came from. Without a tag the binding class
      // cannot be checked, so this throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMUNITTYPE: {
          // Only this exact tag is accepted. Any other tag throws IllegalArgumentException rather
          // than binding the view with the wrong class.
          if ("layout/list_item_unit_type_0".equals(tag)) {
            return new ListItemUnitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_unit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILE: {
          if ("layout/list_item_profile_0".equals(tag)) {
            return new ListItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. For a layout of this module, a missing tag on the first view
    // throws, and every other path also ends in null.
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
    // Null and unknown tags both give 0, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry becomes 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names of the variables this module's layouts declare.
   */
  private static class InnerBrLookup {
    /**
     * Only three ids are present, and get returns null for any other, such as 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(61, "profile");
      sKeys.put(97, "unitValueList");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. A new layout needs an entry in both
     * tables and a case in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/list_item_unit_type_0", com.pelteza.directory.R.layout.list_item_unit_type);
      sKeys.put("layout/list_item_filter_0", com.pelteza.directory.R.layout.list_item_filter);
      sKeys.put("layout/list_item_profile_0", com.pelteza.directory.R.layout.list_item_profile);
    }
  }
}
