/*
 * Binds a Profile to a directory row made of an ImageView and two TextViews: the image URL goes to
 * BindingUtils.loadImage, and the full name and position go to the texts. A dirty mask schedules
 * the work: setProfile ORs in 0x1, invalidateAll resets the mask to 0x2, and both request a
 * rebind. executeBindings, when it runs, takes and clears the mask under the lock and rebinds all
 * three views if either bit is set. hasPendingBindings is true while any bit remains.
 */
package com.pelteza.directory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.directory.BR;

public class ListItemProfileBindingImpl extends ListItemProfileBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    // Inverse Binding Event Handlers

    public ListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views are collected: the root LinearLayout, the ImageView and the two TextViews,
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing inside Profile is watched. Changes to the same Profile
        // object show only after setProfile or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Replaces any earlier bits, including the all-ones initial value, with 0x2, which
                // still passes the 0x3 test in executeBindings.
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
        // Any other id returns false, and a value of another type makes the cast throw
        // ClassCastException.
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps a pending full refresh: 0x2 | 0x1 = 0x3, and either bit triggers the same
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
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
            // Reading and zeroing the mask in one locked step means a setter that runs mid-rebind
            // sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Profile profile = mProfile;
        java.lang.String profileImageUrl = null;
        java.lang.String profileFullName = null;
        java.lang.String profilePosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile, URL, name and position all stay null and are bound as null.
                if (profile != null) {
                // read profile.getImageUrl()
                profileImageUrl = profile.getImageUrl();
                // read profile.getFullName()
                profileFullName = profile.getFullName();
                // read profile.getPosition()
                profilePosition = profile.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, profileImageUrl, null, null, null, 0, 0, null, null, null, null);
            // loadImage above receives only the URL, with every other option passed as null or 0.
            // Name and position are then set as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profilePosition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (profile): profile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
