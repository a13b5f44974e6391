/*
 * Shows a GroupDetails' name in the row's root TextView. setGroup, called directly or through
 * setVariable, stores the group, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock, reads getName()
 * when either bit is set and passes the result to TextViewBindingAdapter.setText.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;

public class ListItemSelectGroupBindingImpl extends ListItemSelectGroupBinding {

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
    private final android.widget.TextView mboundView0;
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root TextView. The null tables mean nothing is included or looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 forces one refresh of the text even when no
                // variable changed.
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
        // Any other id returns false so the caller knows the value was not taken. A value of
        // another type fails the cast with ClassCastException.
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.GroupDetails Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR keeps pending bits, so 0x2 from invalidateAll becomes 0x3 and one pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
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
            mDirtyFlags = 0;
        }
        // The field is read once, after the lock, so the whole pass uses one group reference even
        // if setGroup runs meanwhile.
        io.swagger.client.model.GroupDetails group = mGroup;
        java.lang.String groupName = null;

        // Mask 0x3 covers both bits. After only setGroup the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves groupName null, so the text is set to null instead of
                // throwing.
                if (group != null) {
                // read group.getName()
                groupName = group.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, groupName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (group): group
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
