/*
 * Maps the quiz module's bound layout resource ids to concrete binding classes, so the data
 * binding runtime can build a binding for an inflated view. getDataBinder first turns the resource
 * id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * view's tag names the same layout before constructing the binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup. Three of the four layouts are
 * bound by classes in the utils package, and only list_item_quiz by this module's own class. Both
 * tables must list the same layouts and tags for the two directions to agree.
 */
package com.pelteza.quiz;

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
 * Binding mapper of the quiz module: the quiz question layout, its choice buttons and the quiz row.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
   * > 0 check below reads 0 as not this module's layout.
   */
  private static final int LAYOUT_CUSTOMCHECKBOX = 1;

  private static final int LAYOUT_CUSTOMRADIOBUTTON = 2;

  private static final int LAYOUT_LISTITEMQUIZ = 3;

  private static final int LAYOUT_MULTISINGLECHOICEFRAGMENT = 4;

  /**
   * Capacity 4, one slot per mapped layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.quiz.R.layout.custom_checkbox, LAYOUT_CUSTOMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.quiz.R.layout.custom_radiobutton, LAYOUT_CUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.quiz.R.layout.list_item_quiz, LAYOUT_LISTITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelteza.quiz.R.layout.multi_single_choice_fragment, LAYOUT_MULTISINGLECHOICEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not listed here gives 0, so the method skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from one of these layouts carries its layout tag, so a null tag stops
      // binding with an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMCHECKBOX: {
          // The view's tag must equal this exact string. A view with the right layout id but any
          // other tag is rejected with IllegalArgumentException instead of being bound.
          if ("layout/custom_checkbox_0".equals(tag)) {
            return new com.pelteza.utils.databinding.CustomCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTON: {
          if ("layout/custom_radiobutton_0".equals(tag)) {
            return new com.pelteza.utils.databinding.CustomRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiobutton is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUIZ: {
          if ("layout/list_item_quiz_0".equals(tag)) {
            return new com.pelteza.quiz.databinding.ListItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISINGLECHOICEFRAGMENT: {
          if ("layout/multi_single_choice_fragment_0".equals(tag)) {
            return new com.pelteza.utils.databinding.MultiSingleChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_single_choice_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts has several roots. After the first view's tag check, this overload
    // returns null in every case.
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
    // Null and unknown tags both map to 0, so callers cannot mistake them for a real layout id.
    if (tag == null) {
      return 0;
    }
    // The map sits in a nested class, so it is only filled when getLayoutId first touches it.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/custom_checkbox_0", com.pelteza.quiz.R.layout.custom_checkbox);
      sKeys.put("layout/custom_radiobutton_0", com.pelteza.quiz.R.layout.custom_radiobutton);
      sKeys.put("layout/list_item_quiz_0", com.pelteza.quiz.R.layout.list_item_quiz);
      sKeys.put("layout/multi_single_choice_fragment_0", com.pelteza.quiz.R.layout.multi_single_choice_fragment);
    }
  }
}
