/*
 * Declares the view fields of the survey question layout and the static ways to inflate or bind
 * it. Each inflate and bind call goes through ViewDataBinding with
 * R.layout.fragment_survey_question. The module's mapper then turns that layout id and the root's
 * tag into FragmentSurveyQuestionBindingImpl, which fills these fields. No bindable variable is
 * declared here, so the class holds only view references. SurveyActivity reads feedbackContent and
 * feedbackComment through it.
 */
package com.pelteza.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.survey.R;

/**
 * Abstract binding for fragment_survey_question. One survey question: counter, text, answer field, answer choices and comment.
 */
public abstract class FragmentSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout answerLayout;

  /**
   * SurveyActivity saves this text as the answer's comments, but only while the field is visible.
   */
  @NonNull
  public final android.widget.EditText feedbackComment;

  /**
   * SurveyActivity saves this text as the simple answer, but only while the field is visible.
   */
  @NonNull
  public final android.widget.EditText feedbackContent;

  @NonNull
  public final android.widget.TextView questionCount;

  @NonNull
  public final android.widget.TextView questionDescription;

  /**
   * _localFieldCount is the number of observed fields. FragmentSurveyQuestionBindingImpl passes 0.
   */
  protected FragmentSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout answerLayout, android.widget.EditText feedbackComment, android.widget.EditText feedbackContent, android.widget.TextView questionCount, android.widget.TextView questionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.feedbackComment = feedbackComment;
    this.feedbackContent = feedbackContent;
    this.questionCount = questionCount;
    this.questionDescription = questionDescription;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentSurveyQuestionBindingImpl for this layout
    // id.
    return (FragmentSurveyQuestionBinding)ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the returned root itself.
    return (FragmentSurveyQuestionBinding)ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, null, false, component);
  }

  public static FragmentSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is missing or is not this layout's tag, as DataBinderMapperImpl
    // checks.
    return (FragmentSurveyQuestionBinding)bind(component, view, R.layout.fragment_survey_question);
  }
}
