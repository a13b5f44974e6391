/*
 * Concrete points-history row binding that caches the root layout and three TextViews and tracks
 * pending work in a bit mask, 0x1 for a new entry and 0x2 for a full refresh. executeBindings
 * takes and clears the mask under the lock. If either bit is set, it reads description, date and
 * points from the entry and hands them to the three views: the description as plain text, the date
 * and points through BindingUtils helpers.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;

public class ListItemRewardHistoryBindingImpl extends ListItemRewardHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three texts; nothing is included and no id-only view is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind so the row is filled even when no entry has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit; the 0x3 test in executeBindings
                // treats it like a data change.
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
        // Only the userPointsHistory id is handled; for any other id the method returns false.
        if (BR.userPointsHistory == variableId) {
            setUserPointsHistory((io.swagger.client.model.UserPointsHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPointsHistory(@Nullable io.swagger.client.model.UserPointsHistory UserPointsHistory) {
        this.mUserPointsHistory = UserPointsHistory;
        synchronized(this) {
            // ORed to keep a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPointsHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step, so a change made during binding leaves a fresh
            // bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UserPointsHistory userPointsHistory = mUserPointsHistory;
        java.lang.String userPointsHistoryDescription = null;
        java.lang.String userPointsHistoryDate = null;
        // Points is an Integer, so a null entry passes null on to displayPoints rather than zero.
        java.lang.Integer userPointsHistoryPoints = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userPointsHistory != null) {
                    // read userPointsHistory.description
                    userPointsHistoryDescription = userPointsHistory.getDescription();
                    // read userPointsHistory.date
                    userPointsHistoryDate = userPointsHistory.getDate();
                    // read userPointsHistory.points
                    userPointsHistoryPoints = userPointsHistory.getPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userPointsHistoryDescription);
            // The date string and the two patterns dd/MM/yyyy and dd MMM yyyy go to
            // setFormattedDate, whose own code decides how the value is parsed and shown.
            com.pelteza.utils.utils.BindingUtils.setFormattedDate(this.mboundView2, userPointsHistoryDate, "dd/MM/yyyy", "dd MMM yyyy");
            // Only the view and the points are passed; the remaining three arguments are null.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView3, userPointsHistoryPoints, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPointsHistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
