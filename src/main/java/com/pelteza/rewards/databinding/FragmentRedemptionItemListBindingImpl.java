/*
 * Binds the redemption item list screen's layout. mapBindings fills a six-slot view array, and the
 * constructor hands the sort button, filter button, list frame and overlay view from that array to
 * the parent binding. It keeps the included filter row as a child binding. The class has no
 * variables of its own, so its one dirty bit only means "bind everything". Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all passed on to the
 * filter row binding, so it refreshes together with this one.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.R;

public class FragmentRedemptionItemListBindingImpl extends FragmentRedemptionItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root CoordinatorLayout, 1 is the included filter row binding, and 2
        // to 5 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The filter row include sits under the root at slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_redemption_filter"},
            new int[] {1},
            new int[] {R.layout.list_item_redemption_filter});
        // Maps each view id to the slot where mapBindings stores that view; the constructor reads
        // those slots back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortButton, 2);
        sViewsWithIds.put(R.id.filterButton, 3);
        sViewsWithIds.put(R.id.redemption_list_item_layout, 4);
        sViewsWithIds.put(R.id.overlayViewGroup, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final ListItemRedemptionFilterBinding mboundView0;

    public FragmentRedemptionItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. Arguments follow the parent's
        // parameter order, not slot order, so slot 3 (filterButton) comes before slot 2
        // (sortButton).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (ListItemRedemptionFilterBinding) bindings[1];
        // Registers the filter row as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty so the first binding pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the "null" entry in the mapping, and it means a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression of its own to evaluate, so clearing the flag and running the
            // child binding is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
