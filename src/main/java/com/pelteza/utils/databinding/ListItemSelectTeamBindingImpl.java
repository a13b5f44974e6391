/*
 * Fills a team row: a LinearLayout root with two TextViews, one for the team name and one for a
 * pluralised member count. setMap stores the map, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings treats either bit as a reason to refresh both texts. The
 * name is the map's first key and the count is the size of its first value list.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.utils.BR;

public class ListItemSelectTeamBindingImpl extends ListItemSelectTeamBinding {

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
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 forces a refresh of both texts from whatever map is
                // stored.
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
        // Other ids return false. A value that is not a HashMap fails the cast, but its generic
        // types are not checked at runtime.
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.util.List<io.swagger.client.model.Profile>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.util.List<io.swagger.client.model.Profile>> Map) {
        this.mMap = Map;
        synchronized(this) {
            // OR keeps pending bits, so a change after invalidateAll gives 0x3 and still takes one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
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
        // The field is read once, after the lock, so name and count come from the same map
        // reference.
        java.util.HashMap<java.lang.String, java.util.List<io.swagger.client.model.Profile>> map = mMap;
        java.lang.String mapTeamName = null;
        java.util.List<io.swagger.client.model.Profile> mapMembers = null;

        // Mask 0x3: both 0x1 from setMap and 0x2 from invalidateAll give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // The map must hold at least one entry, because next() on an empty map throws
                // NoSuchElementException. Key and value come from separate iterators. With one
                // entry they belong together; with more, only the first in HashMap order is shown.
                if (map != null) {
                // read map.keySet().iterator().next()
                mapTeamName = map.keySet().iterator().next();
                // read map.values().iterator().next()
                mapMembers = map.values().iterator().next();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapTeamName);
            // The size is both the quantity that picks the plural form and the argument formatted
            // into it, so a list of 3 profiles picks the form for 3 and shows 3. A null map or a
            // null first list sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapMembers == null ? null : this.mboundView2.getResources().getQuantityString(com.pelteza.utils.R.plurals.number_of_members, mapMembers.size(), mapMembers.size()));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (map): map
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
