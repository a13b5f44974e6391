/*
 * Binds a Profile to the team member row: full name into the first TextView, position into the
 * second. Setters and invalidateAll only record dirty bits in mDirtyFlags under the object's lock
 * and then request a rebind. executeBindings later snapshots and clears those bits; if either bit
 * is set, it reads the profile and writes both texts.
 */
package com.pelteza.goal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.goal.BR;

public class ListItemTeamMemberBindingImpl extends ListItemTeamMemberBinding {

    /**
     * Both are null because the row has no included layouts and no views found by id, so
     * mapBindings locates the three views by their binding tags alone.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root LinearLayout is at index 0, and the two
        // TextViews are at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange never has a
        // case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so the root can later lead back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so any earlier bit is replaced;
                // executeBindings tests 0x3, so both texts are still written.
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
        // Only BR.member is accepted. Any other id returns false, and a value that is not a
        // Profile fails the cast.
        if (BR.member == variableId) {
            setMember((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable io.swagger.client.model.Profile Member) {
        this.mMember = Member;
        synchronized(this) {
            // Example: after setMember(p) the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass reads p's name and position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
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
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // sets fresh bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile member = mMember;
        java.lang.String memberGetFullName = null;
        java.lang.String memberGetPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null member leaves both strings null, and both TextViews get null text.
                if (member != null) {
                    // read member.getFullName()
                    memberGetFullName = member.getFullName();
                    // read member.getPosition()
                    memberGetPosition = member.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, memberGetFullName);
            TextViewBindingAdapter.setText(this.mboundView2, memberGetPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
