/*
 * Maps the goal module's one bound layout, list_item_team_member, to its binding class.
 * getDataBinder turns a framework layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, and only then builds ListItemTeamMemberBindingImpl. getLayoutId goes
 * the other way, from that tag string back to the layout id through InnerLayoutIdLookup.
 */
package com.pelteza.goal;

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
 * Binding mapper of the goal module: the team member row.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LISTITEMTEAMMEMBER = 1;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, which is why 0 is never
   * used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.goal.R.layout.list_item_team_member, LAYOUT_LISTITEMTEAMMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module maps to 0 and gets null, which leaves it to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMTEAMMEMBER: {
          // Only the exact tag "layout/list_item_team_member_0" is accepted; a tagged view with
          // any other tag throws instead of returning null.
          if ("layout/list_item_team_member_0".equals(tag)) {
            return new com.pelteza.goal.databinding.ListItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_team_member is invalid. Received: " + tag);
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
    // After the tag check every path returns null, so binding from several root views never yields
    // a binding here.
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
    // Example: "layout/list_item_team_member_0" returns R.layout.list_item_team_member, and any
    // other tag returns 0.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/list_item_team_member_0", com.pelteza.goal.R.layout.list_item_team_member);
    }
  }
}
