/*
 * Binds one Event to a row of three TextViews under a LinearLayout: the title, the start day and
 * time, and the venue. setEvent and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, if bit 0x1 or 0x2 was set, reads
 * the three fields and writes them. With a null event the title and venue are written as null, and
 * the start text is built from a null start time.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.event.BR;

public class ListItemEventBindingImpl extends ListItemEventBinding {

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
    // listeners
    // Inverse Binding Event Handlers

    public ListItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at index 0 and the three TextViews at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0 local fields and the empty switch in
        // onFieldChange.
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, which drops any pending 0x1; both bits fall
                // inside the 0x3 mask, so all three views are still rewritten.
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
        // Only BR.event is accepted; any other ID returns false and leaves the binding unchanged,
        // so the caller can tell this layout lacks that variable.
        if (BR.event == variableId) {
            setEvent((io.swagger.client.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable io.swagger.client.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new event first, and then the rebind is scheduled.
        notifyPropertyChanged(BR.event);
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
            // Taking and zeroing the flags in one locked step means a setEvent that runs during
            // binding leaves new bits for another pass.
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Event event = mEvent;
        java.lang.String eventTitle = null;
        java.lang.String eventStartTime = null;
        java.lang.String eventVenue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                // read event.getTitle()
                eventTitle = event.getTitle();
                // read event.getStartTime()
                eventStartTime = event.getStartTime();
                // read event.getVenue()
                eventVenue = event.getVenue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventTitle);
            // DateUtils formats the day and the time separately and they are joined with one
            // space; both calls get the same start string, which is null when the event is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.pelteza.utils.utils.DateUtils.getDayDate(eventStartTime) + " " + com.pelteza.utils.utils.DateUtils.getTime(eventStartTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventVenue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (event): event
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
