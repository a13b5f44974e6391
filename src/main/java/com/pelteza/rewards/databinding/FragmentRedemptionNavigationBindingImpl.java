/*
 * Concrete binding for the redemption navigation layout. It maps twelve view slots, wires three
 * included header bindings in as children, and on each pass writes header titles and subtitles and
 * shows the user's eligible point balance. Dirty flags record what changed: one bit per header,
 * one for userPoints, and one for full invalidation. executeBindings reads and clears the flags
 * under the lock, then redoes only the work whose bits are set. Header texts are written only on a
 * full invalidation, while the points text is rewritten on either a userPoints change or a full
 * invalidation.
 */
package com.pelteza.rewards.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;
import com.pelteza.utils.utils.BindingUtils;

import io.swagger.client.model.UserPoints;

public class FragmentRedemptionNavigationBindingImpl extends FragmentRedemptionNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the ScrollView root, 1 is the points TextView, 2 to 4 are the section
        // groups, 5 to 7 are their headers, and 8 to 11 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header include under slot 2 (top categories) goes to slot 5, the one under slot 3
        // (popular) to slot 6, and the one under slot 4 (just for you) to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {5},
            new int[] {R.layout.list_item_reward_redemption_header});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {6},
            new int[] {R.layout.list_item_reward_redemption_header});
        sIncludes.setIncludes(4, 
            new String[] {"list_item_reward_redemption_header"},
            new int[] {7},
            new int[] {R.layout.list_item_reward_redemption_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_history_layout, 8);
        sViewsWithIds.put(R.id.categoryRecyclerView, 9);
        sViewsWithIds.put(R.id.popularItemRecyclerView, 10);
        sViewsWithIds.put(R.id.justForYouItemRecyclerView, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentRedemptionNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, 0 to 2, which onFieldChange maps to the three headers. Watch the
        // order: slot 7 is the just-for-you header and slot 6 is the popular one.
        super(bindingComponent, root, 3
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each header is registered as a child so executeBindingsOn and invalidateAll reach it.
        setContainedBinding(this.categoryHeaderViewGroup);
        setContainedBinding(this.justForYouItemHeaderViewGroup);
        this.justForYouViewGroup.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.popularItemHeaderViewGroup);
        this.popularItemViewGroup.setTag(null);
        this.topCategoriesViewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced. That loses nothing,
                // because 0x10 alone satisfies both masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        categoryHeaderViewGroup.invalidateAll();
        popularItemHeaderViewGroup.invalidateAll();
        justForYouItemHeaderViewGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categoryHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        if (popularItemHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        if (justForYouItemHeaderViewGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.userPoints is the only id this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.userPoints == variableId) {
            setUserPoints((UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPoints(@Nullable UserPoints UserPoints) {
        // Stores the value before setting the flag, so the next executeBindings, which reads
        // mUserPoints after clearing the flags, sees the new value.
        this.mUserPoints = UserPoints;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the balance but leaves the header texts alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this property first, then schedules the rebind on the parent.
        notifyPropertyChanged(BR.userPoints);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
        popularItemHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
        justForYouItemHeaderViewGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the category, popular and just-for-you headers; any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
            case 1 :
                return onChangePopularItemHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeJustForYouItemHeaderViewGroup((com.pelteza.rewards.databinding.ListItemRewardRedemptionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryHeaderViewGroup(ListItemRewardRedemptionHeaderBinding CategoryHeaderViewGroup, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePopularItemHeaderViewGroup(ListItemRewardRedemptionHeaderBinding PopularItemHeaderViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJustForYouItemHeaderViewGroup(ListItemRewardRedemptionHeaderBinding JustForYouItemHeaderViewGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while binding sets
        // fresh bits, which the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPoints userPoints = mUserPoints;
        java.lang.Integer userPointsElgiblePointsBalance = null;
        java.lang.String categoryHeaderViewGroupHeaderSubtitle = null;
        java.lang.String popularItemHeaderViewGroupHeaderSubtitle = null;

        // 0x18 is userPoints (0x8) or full (0x10). Example: after only setUserPoints, flags are
        // 0x8. Then 0x8 & 0x18 = 0x8, so the balance is read, while 0x8 & 0x10 = 0, so the headers
        // are skipped.
        if ((dirtyFlags & 0x18L) != 0) {


                // When userPoints is null, the balance stays null and is passed to displayPoints
                // as is.
                if (userPoints != null) {
                    // read userPoints.elgiblePointsBalance
                    userPointsElgiblePointsBalance = userPoints.getElgiblePointsBalance();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The category and popular subtitles are still null here, so those two headers get a
            // null subtitle, while just for you gets a resource string.
            this.categoryHeaderViewGroup.setHeaderSubtitle(categoryHeaderViewGroupHeaderSubtitle);
            this.categoryHeaderViewGroup.setHeaderTitle(getRoot().getResources().getString(R.string.redemption_top_categories));
            this.justForYouItemHeaderViewGroup.setHeaderSubtitle(getRoot().getResources().getString(R.string.redemption_based_on_your_interest_points));
            this.justForYouItemHeaderViewGroup.setHeaderTitle(getRoot().getResources().getString(R.string.redemption_just_for_you));
            this.popularItemHeaderViewGroup.setHeaderSubtitle(popularItemHeaderViewGroupHeaderSubtitle);
            this.popularItemHeaderViewGroup.setHeaderTitle(getRoot().getResources().getString(R.string.redemption_popular_items));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes the balance into the TextView in slot 1. The remaining arguments are a null
            // String, true and a null Boolean, and BindingUtils decides what they mean.
            BindingUtils.displayPoints(this.mboundView1, userPointsElgiblePointsBalance, (java.lang.String) null, Boolean.valueOf(true), (java.lang.Boolean) null);
        }
        // Child headers run after this binding's own writes, so the titles just set are applied in
        // the same pass.
        executeBindingsOn(categoryHeaderViewGroup);
        executeBindingsOn(popularItemHeaderViewGroup);
        executeBindingsOn(justForYouItemHeaderViewGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryHeaderViewGroup
        flag 1 (0x2L): popularItemHeaderViewGroup
        flag 2 (0x4L): justForYouItemHeaderViewGroup
        flag 3 (0x8L): userPoints
        flag 4 (0x10L): null
    flag mapping end*/
}
