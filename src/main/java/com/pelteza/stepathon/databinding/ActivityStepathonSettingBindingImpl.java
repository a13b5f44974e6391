/*
 * Concrete binding for the setting screen that turns a time-interval string and string resources
 * into text on three TextViews. The constructor maps the layout's eight views into slots, then
 * invalidates everything. setTimeInterval marks one dirty bit and asks for a rebind, and
 * executeBindings later reads and clears the bits and writes only the texts they cover. After
 * construction, mDirtyFlags is read and written only inside synchronized(this), so a setter on one
 * thread and a rebind on another cannot lose a bit.
 */
package com.pelteza.stepathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.stepathon.BR;
import com.pelteza.stepathon.R;

public class ActivityStepathonSettingBindingImpl extends ActivityStepathonSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4–7 of the bindings array are found by resource id. Slots 0–3 (the root and three
    // TextViews) are found by their tags, which the constructor clears afterward.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_layout, 4);
    sViewsWithIds.put(R.id.layout_auto_sync, 5);
    sViewsWithIds.put(R.id.syncSwitch, 6);
    sViewsWithIds.put(R.id.exit_layout, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityStepathonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count, one past the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityStepathonSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (Switch) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs the first full rebind: flags become 0x2, so the static texts and the time-interval text
    // are all written once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: bit 0x2 alone passes the 0x3 mask in executeBindings, so a
        // pending time-interval change is still written.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.timeInterval == variableId) {
      // Ids other than timeInterval return false so the caller knows nothing was set. A non-String
      // value fails at this cast.
      setTimeInterval((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimeInterval(@Nullable String TimeInterval) {
    this.mTimeInterval = TimeInterval;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeInterval);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a setTimeInterval call made during the writes sets a
    // fresh bit and triggers another pass rather than being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String timeIntervalMboundView2 = null;
    java.lang.String mTimeInterval = this.mTimeInterval;

    // Example: after only setTimeInterval, flags are 0x1. Since 0x1 & 0x3 = 1, view 2 is
    // refreshed, while 0x1 & 0x2 = 0 leaves views 1 and 3 alone.
    long dirtyFlagsAndroid = dirtyFlags & 0x3L;
    if (dirtyFlagsAndroid != 0) {
            timeIntervalMboundView2 = java.lang.String.format(
                    mboundView2.getResources().getString(R.string.stepathon_autosync_setting_desc_label),
                    mTimeInterval);
    }
    // static texts are only set on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.format(
                            mboundView1.getResources().getString(R.string.stepathon_about),
                            mboundView1.getResources().getString(R.string.label_stepathon)));
                TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(
                            mboundView3.getResources().getString(R.string.stepathon_exit),
                            mboundView3.getResources().getString(R.string.label_stepathon)));
    }
    if (dirtyFlagsAndroid != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, timeIntervalMboundView2);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): timeInterval
  //   flag 1 (0x2L): null
}
