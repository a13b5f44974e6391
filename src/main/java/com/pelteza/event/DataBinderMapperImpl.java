/*
 * Maps the event module's two layouts to their binding classes. getDataBinder turns a resource
 * layout ID into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected string before building the binding. getLayoutId works the other
 * way, from that tag string back to the resource ID. collectDependencies names the base adapters
 * mapper as this mapper's one dependency.
 */
package com.pelteza.event;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.event.databinding.ActivityEventCreateBindingImpl;
import com.pelteza.event.databinding.ListItemEventBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the event module: builds the bindings of the layouts it owns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEVENTCREATE = 1;

  private static final int LAYOUT_LISTITEMEVENT = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.activity_event_create, LAYOUT_ACTIVITYEVENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.event.R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout missing from the table reads as 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag can't be matched to a layout variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTCREATE: {
          // Only the _0 variant of each layout is accepted; any other tag throws, and the received
          // tag is put in the message.
          if ("layout/activity_event_create_0".equals(tag)) {
            return new ActivityEventCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENT: {
          if ("layout/list_item_event_0".equals(tag)) {
            return new ListItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For several roots, a null or empty array returns null, and for a known layout the first
    // view's tag must be present; neither layout builds a binding here, so the result is null.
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
    // An unknown tag maps to 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An ID missing from InnerBrLookup gives null; for example, 18 gives "event".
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
     * Keys are numeric BR IDs and the values are their names; ID 0 is named _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(18, "event");
      sKeys.put(60, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_event_create_0", com.pelteza.event.R.layout.activity_event_create);
      sKeys.put("layout/list_item_event_0", com.pelteza.event.R.layout.list_item_event);
    }
  }
}
