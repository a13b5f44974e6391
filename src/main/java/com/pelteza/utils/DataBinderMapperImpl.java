/*
 * Maps the eleven bound layouts of the utils module to their binding classes and back.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag names the same layout, and builds the matching Impl. getLayoutId
 * maps a tag string to the resource id through InnerLayoutIdLookup, and convertBrIdToString names
 * a variable id through InnerBrLookup. collectDependencies returns the base adapters mapper as
 * this one's dependency. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.pelteza.utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.databinding.ActivitySelectUsersBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectGroupBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectIndividualBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectTeamBindingImpl;
import com.pelteza.utils.databinding.ListItemSelectedUserBindingImpl;
import com.pelteza.utils.databinding.ActivityProfileInfoBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingBindingImpl;
import com.pelteza.utils.databinding.RecyclerviewbindingFastScrollerActivityBindingImpl;
import com.pelteza.utils.databinding.StubBindingImpl;
import com.pelteza.utils.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the layouts of the utils module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 11, one per layout; 0 stays free because the lookup returns 0 for a
   * layout it does not hold, and the switch in getDataBinder needs each code to be distinct.
   */
  private static final int LAYOUT_RECYCLERVIEWBINDINGACTIVITY = 1;

  private static final int LAYOUT_RECYCLERVIEWBINDING = 2;

  private static final int LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY = 3;

  private static final int LAYOUT_STUB = 4;

  private static final int LAYOUT_TOOLBAR = 5;

  private static final int LAYOUT_ACTIVITYSELECTUSERS = 6;

  private static final int LAYOUT_LISTITEMSELECTGROUP = 7;

  private static final int LAYOUT_LISTITEMSELECTINDIVIDUAL = 8;

  private static final int LAYOUT_LISTITEMSELECTTEAM = 9;

  private static final int LAYOUT_LISTITEMSELECTEDUSER = 10;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 11;

  /**
   * Capacity 11 matches the eleven put calls below. A new layout needs a new code, a put here, a
   * case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.recyclerview_binding_activity, LAYOUT_RECYCLERVIEWBINDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.recyclerviewbinding, LAYOUT_RECYCLERVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.recyclerviewbinding_fast_scroller_activity, LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.stub, LAYOUT_STUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.activity_select_users, LAYOUT_ACTIVITYSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.list_item_select_group, LAYOUT_LISTITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.list_item_select_individual, LAYOUT_LISTITEMSELECTINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.list_item_select_team, LAYOUT_LISTITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.list_item_selected_user, LAYOUT_LISTITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.utils.R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0, and the method then returns null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checked before the switch, so a view without a tag fails with RuntimeException whatever
      // its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECYCLERVIEWBINDINGACTIVITY: {
          // Each case accepts only the tag of its own layout. For example, a view tagged
          // layout/stub_0 passed with the toolbar id fails with IllegalArgumentException instead
          // of getting the wrong binding.
          if ("layout/recyclerview_binding_activity_0".equals(tag)) {
            return new RecyclerviewBindingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_binding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDING: {
          if ("layout/recyclerviewbinding_0".equals(tag)) {
            return new RecyclerviewbindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBINDINGFASTSCROLLERACTIVITY: {
          if ("layout/recyclerviewbinding_fast_scroller_activity_0".equals(tag)) {
            return new RecyclerviewbindingFastScrollerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerviewbinding_fast_scroller_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STUB: {
          if ("layout/stub_0".equals(tag)) {
            return new StubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSERS: {
          if ("layout/activity_select_users_0".equals(tag)) {
            return new ActivitySelectUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_users is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTGROUP: {
          if ("layout/list_item_select_group_0".equals(tag)) {
            return new ListItemSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTINDIVIDUAL: {
          if ("layout/list_item_select_individual_0".equals(tag)) {
            return new ListItemSelectIndividualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_individual is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTTEAM: {
          if ("layout/list_item_select_team_0".equals(tag)) {
            return new ListItemSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTEDUSER: {
          if ("layout/list_item_selected_user_0".equals(tag)) {
            return new ListItemSelectedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selected_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table; a matched code either returns or throws in its
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root's tag is checked, and null comes back in every case after it.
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
    // Both an unknown tag and a null tag give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so unknown ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency, and a new one is built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nine ids with their names; the ids are sparse (0, 2, 21 up to 105), so a SparseArray stores
     * only these keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "achievement");
      sKeys.put(21, "fastScroller");
      sKeys.put(32, "group");
      sKeys.put(44, "list");
      sKeys.put(46, "map");
      sKeys.put(60, "presenter");
      sKeys.put(61, "profile");
      sKeys.put(105, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags that getDataBinder checks; both tables must list the same
     * layouts, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/recyclerview_binding_activity_0", com.pelteza.utils.R.layout.recyclerview_binding_activity);
      sKeys.put("layout/recyclerviewbinding_0", com.pelteza.utils.R.layout.recyclerviewbinding);
      sKeys.put("layout/recyclerviewbinding_fast_scroller_activity_0", com.pelteza.utils.R.layout.recyclerviewbinding_fast_scroller_activity);
      sKeys.put("layout/stub_0", com.pelteza.utils.R.layout.stub);
      sKeys.put("layout/toolbar_0", com.pelteza.utils.R.layout.toolbar);
      sKeys.put("layout/activity_select_users_0", com.pelteza.utils.R.layout.activity_select_users);
      sKeys.put("layout/list_item_select_group_0", com.pelteza.utils.R.layout.list_item_select_group);
      sKeys.put("layout/list_item_select_individual_0", com.pelteza.utils.R.layout.list_item_select_individual);
      sKeys.put("layout/list_item_select_team_0", com.pelteza.utils.R.layout.list_item_select_team);
      sKeys.put("layout/list_item_selected_user_0", com.pelteza.utils.R.layout.list_item_selected_user);
      sKeys.put("layout/activity_profile_info_0", com.pelteza.utils.R.layout.activity_profile_info);
    }
  }
}
