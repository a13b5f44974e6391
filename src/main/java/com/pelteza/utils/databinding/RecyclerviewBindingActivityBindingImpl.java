/*
 * Connects the layout's RecyclerView to a bound ObservableList and BinderHandler. setList and
 * setView store their value, set dirty bits 0x1 and 0x2, notify listeners and request a rebind,
 * while invalidateAll sets 0x4. executeBindings passes the current list and handler, with a null
 * BindingPresenter, to RecyclerViewBindings.setList whenever any of the three bits is set.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;

public class RecyclerviewBindingActivityBindingImpl extends RecyclerviewBindingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the SwipeRefreshLayout is looked up by id, into slot 2. The root in slot 0 and the
        // RecyclerView in slot 1 are found by their binding tags.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerviewBindingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, RecyclerView and SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBindingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views are cleared; the SwipeRefreshLayout was found by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh without either variable changing, and it still triggers
                // setList.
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
        // Each id goes to its own setter; any other id returns false.
        if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        this.mList = List;
        synchronized(this) {
            // OR keeps pending bits, so setList followed by setView gives 0x3 and one call covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so changes inside the list
        // never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock. A setter running meanwhile sets its bit again and causes another
        // pass.
        androidx.databinding.ObservableList list = mList;
        com.pelteza.utils.binding.BinderHandler view = mView;
        // 0x7 covers all three bits. After setView alone the flags are 0x2, and 0x2 & 0x7 is
        // non-zero, so setList receives both current values, including an unchanged list.
        if ((dirtyFlags & 0x7L) != 0) {
            // The presenter argument is null because this layout declares no presenter variable.
            com.pelteza.utils.recyclerviewbinding.RecyclerViewBindings.setList(this.recyclerView, list, view, (com.pelteza.utils.utils.BindingPresenter) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
