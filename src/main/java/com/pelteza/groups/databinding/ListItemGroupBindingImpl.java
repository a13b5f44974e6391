/*
 * Keeps the four views of a list_item_group row in step with the bound GroupList. setGroup or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads name and description once and pushes them into
 * the views. The icon view gets the group type through BindingUtils, and the description view's
 * visibility follows its text. The setters and executeBindings lock on this, so flag updates and
 * the read-and-clear step cannot interleave.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;

public class ListItemGroupBindingImpl extends ListItemGroupBinding {

    /**
     * Both are null because the row includes no other layouts and needs no views by id, so
     * mapBindings only fills the four bound view slots.
     */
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
    private final com.pelteza.utils.customview.IconView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches the bound views at indices 0 to 3 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each mapped view's layout tag is cleared with setTag(null); setRootTag then links the
        // root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelteza.utils.customview.IconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. On its own it still passes the 0x3
                // mask in executeBindings, so every view is refreshed even before a group is set,
                // and the texts are cleared.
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
        // Only the group id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.group == variableId) {
            setGroup((io.swagger.client.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable io.swagger.client.model.GroupList Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR adds 0x1 without dropping a pending 0x2 from invalidateAll; observers hear about
            // BR.group before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setGroup arriving during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.GroupList group = mGroup;
        java.lang.String groupName = null;
        java.lang.String groupDescription = null;

        // Mask 0x3 covers both bits: flags 0x1 after setGroup or 0x2 after invalidateAll both give
        // a non-zero result, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves name and description null, so both text views are cleared
                // and visibleOrGone receives null.
                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                    // read group.description
                    groupDescription = group.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.setGroupType(this.mboundView1, group, (io.swagger.client.model.GroupBasicInfoList) null, (io.swagger.client.model.GroupDetails) null);
            TextViewBindingAdapter.setText(this.mboundView2, groupName);
            TextViewBindingAdapter.setText(this.mboundView3, groupDescription);
            // visibleOrGone receives the same string that was just set as the description text, so
            // visibility and content come from one read.
            com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.mboundView3, groupDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
