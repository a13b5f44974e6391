/*
 * Fills a redeem-history row from one RedeemHistory: image URL, item name, redeemed-date string
 * and points. setRedeemHistory stores the record, sets bit 0x1 and requests a rebind. The library
 * then calls executeBindings, which reads and clears the flags under the object's lock. When bit
 * 0x1 or the full-rebind bit 0x2 is set, it reads all four fields and hands them to BindingUtils
 * and TextViewBindingAdapter. A null record sends null for every field.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;

public class ListItemRedeemHistoryBindingImpl extends ListItemRedeemHistoryBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4. They match the root LinearLayout, the
        // ImageView and the three TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so binding the same view again returns this object.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the row is cleared to null values
        // even before a record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due. For example, the flag stays 0x1 after
            // setRedeemHistory until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.redeemHistory == variableId) {
            setRedeemHistory((io.swagger.client.model.RedeemHistory) variable);
        }
        else {
            // Ids other than BR.redeemHistory return false. A wrong object type for that id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemHistory(@Nullable io.swagger.client.model.RedeemHistory RedeemHistory) {
        this.mRedeemHistory = RedeemHistory;
        synchronized(this) {
            // Set under the lock that executeBindings takes, so the bit is never lost between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that redeemHistory changed. The views
        // themselves update later, when executeBindings runs.
        notifyPropertyChanged(BR.redeemHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets a setter that runs during this pass queue another pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RedeemHistory redeemHistory = mRedeemHistory;
        java.lang.String redeemHistoryImageUrl = null;
        java.lang.String redeemHistoryItemName = null;
        java.lang.String redeemHistoryRedeemedDate = null;
        // Points is a boxed Integer, so a null record, or a null from getPoints, reaches
        // displayPoints as null rather than 0.
        java.lang.Integer redeemHistoryPoints = null;

        // Example: the first pass after construction plus one setter sees 0x3, and 0x3 & 0x3 =
        // 0x3, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (redeemHistory != null) {
                    // read redeemHistory.imageUrl
                    redeemHistoryImageUrl = redeemHistory.getImageUrl();
                    // read redeemHistory.itemName
                    redeemHistoryItemName = redeemHistory.getItemName();
                    // read redeemHistory.redeemedDate
                    redeemHistoryRedeemedDate = redeemHistory.getRedeemedDate();
                    // read redeemHistory.points
                    redeemHistoryPoints = redeemHistory.getPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, redeemHistoryImageUrl, null, null, null, 0, 0, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redeemHistoryItemName);
            // The date string is passed as it was read, together with the two pattern strings
            // "dd/MM/yyyy" and "dd MMM yyyy". What is displayed is decided inside
            // BindingUtils.setFormattedDate.
            com.pelteza.utils.utils.BindingUtils.setFormattedDate(this.mboundView3, redeemHistoryRedeemedDate, "dd/MM/yyyy", "dd MMM yyyy");
            // Points are passed as read, possibly null, with the remaining arguments set to null.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView4, redeemHistoryPoints, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemHistory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
