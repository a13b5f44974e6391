/*
 * Declares the binding type for the list_item_report_issue_area row, which holds the
 * ReportIssueArea the row shows. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind goes through ViewDataBinding.bind, so callers get an instance of
 * whichever concrete subclass the library's lookup returns for this layout. That subclass fills
 * mReportissue.
 */
package com.pelteza.reportissue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelteza.reportissue.R;

import io.swagger.client.model.ReportIssueArea;

/**
 * Abstract binding for list_item_report_issue_area: an area where an issue can be reported.
 */
public abstract class ListItemReportIssueAreaBinding extends ViewDataBinding {
  @Bindable
  protected ReportIssueArea mReportissue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected ListItemReportIssueAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and ends
   * up clearing the row's text.
   */
  public abstract void setReportissue(@Nullable ReportIssueArea reportissue);

  @Nullable
  public ReportIssueArea getReportissue() {
    return mReportissue;
  }

  @NonNull
  public static ListItemReportIssueAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportIssueAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ListItemReportIssueAreaBinding)ViewDataBinding.<ListItemReportIssueAreaBinding>inflateInternal(inflater, R.layout.list_item_report_issue_area, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportIssueAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReportIssueAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListItemReportIssueAreaBinding)ViewDataBinding.<ListItemReportIssueAreaBinding>inflateInternal(inflater, R.layout.list_item_report_issue_area, null, false, component);
  }

  public static ListItemReportIssueAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReportIssueAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's lookup returns for this view under list_item_report_issue_area.
    return (ListItemReportIssueAreaBinding)bind(component, view, R.layout.list_item_report_issue_area);
  }
}
