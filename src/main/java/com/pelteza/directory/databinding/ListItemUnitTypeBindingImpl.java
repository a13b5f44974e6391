/*
 * Binds a UnitValueList to three views: a root LinearLayout, a TextView for the unit type name and
 * an inner LinearLayout that is given the list of unit values. setUnitValueList and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock. If either bit was set, it reads the list's two fields and writes them to
 * the views, and a null list writes null to both.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.directory.BR;

public class ListItemUnitTypeBindingImpl extends ListItemUnitTypeBinding {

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
    private final android.widget.LinearLayout mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public ListItemUnitTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array by index; there are no
        // included layouts and no ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemUnitTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the row observes no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which belongs to no variable; executeBindings tests the mask
                // 0x3, so this still forces both views to be rewritten.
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
        if (BR.unitValueList == variableId) {
            setUnitValueList((io.swagger.client.model.UnitValueList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitValueList(@Nullable io.swagger.client.model.UnitValueList UnitValueList) {
        this.mUnitValueList = UnitValueList;
        synchronized(this) {
            // Bit 0x1 records the new variable; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitValueList);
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during binding leaves fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.UnitValueList unitValueList = mUnitValueList;
        java.lang.String unitValueListUnitTypeName = null;
        java.util.List<io.swagger.client.model.UnitValue> unitValueListUnitValues = null;

        // Mask 0x3 covers the variable bit and the invalidate bit; for example, after only
        // setUnitValueList the flags are 0x1, 0x1 & 0x3 = 0x1, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unitValueList != null) {
                // read unitValueList.getUnitTypeName()
                unitValueListUnitTypeName = unitValueList.getUnitTypeName();
                // read unitValueList.getUnitValues()
                unitValueListUnitValues = unitValueList.getUnitValues();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitValueListUnitTypeName);
            // The unit values reach the inner layout through
            // BusinessUnitListFragment.setUnitValues, and null is passed when the list is null.
            com.pelteza.directory.BusinessUnitListFragment.setUnitValues(this.mboundView2, unitValueListUnitValues);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (unitValueList): unitValueList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
