/*
 * Abstract binding for an onboarding slide that holds three final view references, two text views
 * and an image view. A concrete subclass finds them and passes them to the constructor, which
 * stores them once after the ViewDataBinding super call.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuestSlideOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameter order matters: the subclass passes mapped slots 1, 2 and 3 into description, image
   * and title.
   */
  protected FragmentQuestSlideOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description, android.widget.ImageView image, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }
}
