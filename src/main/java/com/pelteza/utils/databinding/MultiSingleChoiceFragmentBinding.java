/*
 * Exposes the views of the multi_single_choice_fragment layout as public final fields and offers
 * static ways to get a binding: inflate a new view tree or bind one already inflated. Every path
 * hands R.layout.multi_single_choice_fragment to ViewDataBinding. The non-deprecated overloads
 * only add DataBindingUtil's default component. No bindable variables are declared, so callers
 * reach the question, status and answer views through the fields.
 */
package com.pelteza.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.R;

/**
 * Abstract binding for multi_single_choice_fragment. One quiz question: status banner, counter, text, image and the answer list.
 */
public abstract class MultiSingleChoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout listAnswer;

  @NonNull
  public final android.widget.TextView questionCount;

  @NonNull
  public final android.widget.TextView questionDescription;

  @NonNull
  public final android.widget.ImageView questionImg;

  @NonNull
  public final android.widget.LinearLayout questionMoreLayout;

  @NonNull
  public final android.widget.TextView quizStatus;

  @NonNull
  public final android.widget.FrameLayout quizStatusBg;

  /**
   * Stores views already looked up by the subclass. Several parameters share a type, so swapping
   * two in the subclass call would still compile but put views in the wrong fields.
   */
  protected MultiSingleChoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout listAnswer, android.widget.TextView questionCount, android.widget.TextView questionDescription, android.widget.ImageView questionImg, android.widget.LinearLayout questionMoreLayout, android.widget.TextView quizStatus, android.widget.FrameLayout quizStatusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAnswer = listAnswer;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
    this.questionImg = questionImg;
    this.questionMoreLayout = questionMoreLayout;
    this.quizStatus = quizStatus;
    this.quizStatusBg = quizStatusBg;
  }

  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return (MultiSingleChoiceFragmentBinding)ViewDataBinding.<MultiSingleChoiceFragmentBinding>inflateInternal(inflater, R.layout.multi_single_choice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSingleChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return (MultiSingleChoiceFragmentBinding)ViewDataBinding.<MultiSingleChoiceFragmentBinding>inflateInternal(inflater, R.layout.multi_single_choice_fragment, null, false, component);
  }

  public static MultiSingleChoiceFragmentBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSingleChoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout, whose id is passed alongside it.
    return (MultiSingleChoiceFragmentBinding)bind(component, view, R.layout.multi_single_choice_fragment);
  }
}
