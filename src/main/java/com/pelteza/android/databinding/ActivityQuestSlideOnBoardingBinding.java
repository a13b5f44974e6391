/*
 * Exposes the next Button and the ViewPager of the quest slide-onboarding layout as typed fields;
 * the superclass receives the binding component, the root view and the watched-field count.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestSlideOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button next;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  protected ActivityQuestSlideOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button next, androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.pager = pager;
  }
}
