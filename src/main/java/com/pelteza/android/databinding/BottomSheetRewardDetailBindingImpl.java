/*
 * Binds a Reward to a bottom sheet that shows its image, name and description. setReward stores
 * the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags. For either bit it reads the three Reward fields and
 * pushes them into the views, so a null reward clears both texts and passes a null URL to the
 * image loader.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.BR;
import com.pelteza.utils.utils.BindingUtils;

public class BottomSheetRewardDetailBindingImpl extends BottomSheetRewardDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all four views are found by binding tags, in slots 0 to
        // 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView rewardImage;
    @NonNull
    private final android.widget.TextView rewardName;
    @NonNull
    private final android.widget.TextView rewardDescription;

    public BottomSheetRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each tag is cleared after its view is cached, so the views keep no binding markers.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardImage = (android.widget.ImageView) bindings[1];
        this.rewardImage.setTag(null);
        this.rewardName = (android.widget.TextView) bindings[2];
        this.rewardName.setTag(null);
        this.rewardDescription = (android.widget.TextView) bindings[3];
        this.rewardDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full rebind marker; the 0x3 mask in executeBindings treats it the same as a new
            // reward.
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
        // Only the reward variable is accepted; any other id returns false.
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
        // Set before the flag is raised, so the next executeBindings reads this reward.
        this.mReward = Reward;
        synchronized(this) {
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
        // Copy and clear under the lock, so a setReward during binding triggers another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        io.swagger.client.model.Reward reward = mReward;
        // data binding additions
        java.lang.String RewardDescription = null;
        java.lang.String RewardImageUrl = null;
        java.lang.String rewardName1 = null;

        // For example, setReward after the first pass leaves the flags at 0x1, so this block runs
        // and all three views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
        if (reward != null) {
            // read reward.description
            RewardDescription = reward.getDescription();
            // read reward.name
            rewardName1 = reward.getName();
            // read reward.imageUrl
            RewardImageUrl = reward.getImageUrl();
        }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image size comes from the badge_thumbnail_width and badge_thumbnail_height
            // integer resources, read on every pass; the other loader options are null.
            BindingUtils.loadImage(this.rewardImage, RewardImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.rewardImage.getResources().getInteger(com.pelteza.android.R.integer.badge_thumbnail_width), this.rewardImage.getResources().getInteger(com.pelteza.android.R.integer.badge_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.rewardName, rewardName1);
            TextViewBindingAdapter.setText(this.rewardDescription, RewardDescription);
        }
    }
    /**
     * Declared last but initialized before the constructor body runs: it starts with every bit
     * set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;
}
