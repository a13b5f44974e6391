/*
 * Concrete header binding that caches the root layout and the title and subtitle texts and keeps a
 * bit mask of pending work. Each setter ORs its own bit (0x1 subtitle, 0x2 title) and requests a
 * rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the mask
 * under the lock. It rewrites the title when 0x2 or 0x4 is set, and the subtitle text and
 * visibility when 0x1 or 0x4 is set, so changing one string leaves the other view untouched.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemRewardRedemptionHeaderBindingImpl extends ListItemRewardRedemptionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The see-all link has an id but no binding expression; this entry makes mapBindings store
        // it at index 3, the fourth of the four slots requested below.
        sViewsWithIds.put(R.id.see_all, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemRewardRedemptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRewardRedemptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which both the 0x5 and the 0x6 tests include, so
                // both texts are rebound.
                mDirtyFlags = 0x4L;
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
        // Either string id is accepted; any other id returns false.
        if (BR.headerSubtitle == variableId) {
            setHeaderSubtitle((java.lang.String) variable);
        }
        else if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderSubtitle(@Nullable java.lang.String HeaderSubtitle) {
        this.mHeaderSubtitle = HeaderSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerSubtitle);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTitle);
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
            // Reading and clearing together under the lock means a setter called while binding
            // runs sets a new bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerSubtitle = mHeaderSubtitle;
        java.lang.String headerTitle = mHeaderTitle;
        boolean headerSubtitleJavaLangObjectNull = false;
        int headerSubtitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // read headerSubtitle == null
                headerSubtitleJavaLangObjectNull = (headerSubtitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(headerSubtitleJavaLangObjectNull) {
                        // These bits are set only in the local copy and record which branch of the
                        // null test was taken.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read headerSubtitle == null ? View.GONE : View.VISIBLE
                headerSubtitleJavaLangObjectNullViewGONEViewVISIBLE = ((headerSubtitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
        }
        // Example: setHeaderSubtitle(null) alone gives mask 0x1. Since 0x1 & 0x6 is zero, the
        // title is left as is. Since 0x1 & 0x5 is non-zero, the subtitle text is cleared and the
        // view is set to GONE. Any non-null subtitle makes it VISIBLE again.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerSubtitle);
            this.mboundView2.setVisibility(headerSubtitleJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSubtitle
        flag 1 (0x2L): headerTitle
        flag 2 (0x4L): null
        flag 3 (0x8L): headerSubtitle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): headerSubtitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
