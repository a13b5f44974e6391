/*
 * Declares the typed binding for the list_item_quiz layout, which holds the QuizListingDto of one
 * row. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_quiz. The shorter overloads pass DataBindingUtil's default component. The
 * setter is abstract so ListItemQuizBindingImpl can mark the row dirty and schedule a rebind.
 */
package com.pelteza.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.quiz.R;

import io.swagger.client.model.QuizListingDto;

/**
 * Abstract binding for list_item_quiz: one quiz, its title and description.
 */
public abstract class ListItemQuizBinding extends ViewDataBinding {
  /**
   * Read by getQuizListingDto and written by the subclass setter, which also announces
   * BR.quizListingDto.
   */
  @Bindable
  protected QuizListingDto mQuizListingDto;

  /**
   * ListItemQuizBindingImpl passes 0 here because it observes no fields inside the dto.
   */
  protected ListItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuizListingDto(@Nullable QuizListingDto quizListingDto);

  @Nullable
  public QuizListingDto getQuizListingDto() {
    return mQuizListingDto;
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The quiz module's mapper turns this layout id into a ListItemQuizBindingImpl after its tag
    // check.
    return (ListItemQuizBinding)ViewDataBinding.<ListItemQuizBinding>inflateInternal(inflater, R.layout.list_item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params and the caller must attach it.
    return (ListItemQuizBinding)ViewDataBinding.<ListItemQuizBinding>inflateInternal(inflater, R.layout.list_item_quiz, null, false, component);
  }

  /**
   * Wraps an existing view; the quiz mapper rejects a view whose tag is not
   * layout/list_item_quiz_0.
   */
  public static ListItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuizBinding)bind(component, view, R.layout.list_item_quiz);
  }
}
