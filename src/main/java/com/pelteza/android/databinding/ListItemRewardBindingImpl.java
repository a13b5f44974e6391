/*
 * Binds a reward's image and name into a row holding an image view and a text view, with no click
 * handling. setReward sets bit 0x1 and invalidateAll sets 0x2. executeBindings acts when either
 * bit of mask 0x3 is set: it reads the name and image URL, both null for a null reward, and loads
 * the image using a width and height read from integer resources.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

public class ListItemRewardBindingImpl extends ListItemRewardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so every slot of the binding array comes from mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // all bits set so that the first executeBindings() binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass after construction binds the
                // image and name even before a reward is set.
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
        if (BR.reward == variableId) {
            setReward((io.swagger.client.model.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable io.swagger.client.model.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so any new reward, null included, triggers a full
            // rebind of both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Reward reward = mReward;
        java.lang.String nameReward = null;
        int INTEGERMboundView1AndroidResourcesGetInteger1 = 0;
        java.lang.String imageUrlReward = null;
        int INTEGERMboundView1AndroidResourcesGetInteger = 0;

        // The resource integers are read again on every qualifying pass rather than being cached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reward != null) {
                    // read reward.name
                    nameReward = reward.getName();
                    // read reward.imageUrl
                    imageUrlReward = reward.getImageUrl();
                }


                // read @integer/badge_thumbnail_width
                INTEGERMboundView1AndroidResourcesGetInteger = mboundView1.getResources().getInteger(R.integer.badge_thumbnail_width);


                // read @integer/badge_thumbnail_height
                INTEGERMboundView1AndroidResourcesGetInteger1 = mboundView1.getResources().getInteger(R.integer.badge_thumbnail_height);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The width and height go in the two int positions where the quest row passes 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView1, imageUrlReward, (java.lang.Boolean) null, 
                   (java.lang.Boolean) null, (java.lang.Boolean) null, 
                   INTEGERMboundView1AndroidResourcesGetInteger, INTEGERMboundView1AndroidResourcesGetInteger1, (java.lang.Boolean) null, 
                   (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, 
                   (android.graphics.drawable.Drawable) null);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameReward);
        }
    }
}
