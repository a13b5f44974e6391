/*
 * Concrete reward-access row binding that caches the root LinearLayout and two TextViews and
 * records pending work in a bit mask. setRewardAccess ORs 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings then takes and clears the mask under the lock. When
 * either bit is set, it writes the name into the first text and the reward template type into the
 * second.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;

public class ListItemRewardAccessBindingImpl extends ListItemRewardAccessBinding  {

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

    public ListItemRewardAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views, the root and the two texts; the layout has no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRewardAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even if setRewardAccess is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all bits with the full-refresh bit; the 0x3
                // test in executeBindings covers it.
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
        // Accepts only the rewardAccess id; other ids return false so the caller knows the
        // variable is not part of this layout.
        if (BR.rewardAccess == variableId) {
            setRewardAccess((io.swagger.client.model.RewardAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardAccess(@Nullable io.swagger.client.model.RewardAccess RewardAccess) {
        this.mRewardAccess = RewardAccess;
        synchronized(this) {
            // ORed so a pending full refresh (0x2) survives alongside the data-change bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardAccess);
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
            // Copying and zeroing together under the lock means a setter running during binding
            // sets a new bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RewardAccess rewardAccess = mRewardAccess;
        java.lang.String rewardAccessName = null;
        java.lang.String rewardAccessRewardTemplateType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reward access both strings stay null and both texts are cleared.
                if (rewardAccess != null) {
                    // read rewardAccess.name
                    rewardAccessName = rewardAccess.getName();
                    // read rewardAccess.rewardTemplateType
                    rewardAccessRewardTemplateType = rewardAccess.getRewardTemplateType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardAccessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardAccessRewardTemplateType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardAccess
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
