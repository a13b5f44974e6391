/*
 * Concrete binding for activity_give_reward_new. It holds the root RelativeLayout, the binding of
 * the included stub layout, and two text views showing the RewardAccess, while the seven views
 * with ids go to the parent's fields. setRewardAccess and invalidateAll set dirty bits and request
 * a rebind. executeBindings writes the reward's name and template type, then runs the stub's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * stub too, so the included layout refreshes and reports its state along with this one.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ActivityGiveRewardNewBindingImpl extends ActivityGiveRewardNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root (0), the two bound text views (1 and 2), the stub include (3),
        // and the seven views with ids (4 to 10).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Under the view at index 0, the include named "stub" is stored at slot 3 as a binding of
        // the utils module's stub layout, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {3},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot the constructor reads its view from; changing a number
        // here means changing the casts below.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recipients_count, 5);
        sViewsWithIds.put(R.id.per_recipient, 6);
        sViewsWithIds.put(R.id.current_spent, 7);
        sViewsWithIds.put(R.id.new_balance, 8);
        sViewsWithIds.put(R.id.selected_recipients_layout, 9);
        sViewsWithIds.put(R.id.proceed_button, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGiveRewardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the slot count given to sIncludes, or a slot read below would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGiveRewardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are given in the parent constructor's order: current_spent 7, new_balance 8,
        // per_recipient 6, proceed_button 10, recipients_count 5, selected_recipients_layout 9,
        // toolbar 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[3];
        // Makes the stub binding a child of this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, which overwrites the all-ones starting value when this
                // runs from the constructor; the first pass therefore sees 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the stub as well makes a full refresh cover the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stub counts as pending here, because executeBindings is what runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rewardAccess id is handled, and a value of another type throws
        // ClassCastException. Other ids return false.
        if (BR.rewardAccess == variableId) {
            setRewardAccess((io.swagger.client.model.RewardAccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardAccess(@Nullable io.swagger.client.model.RewardAccess RewardAccess) {
        // The value is stored before its bit is set, and listeners are notified before the rebind
        // is requested.
        this.mRewardAccess = RewardAccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardAccess);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stub gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.RewardAccess rewardAccess = mRewardAccess;
        java.lang.String rewardAccessName = null;
        java.lang.String rewardAccessRewardTemplateType = null;

        // Example: after setRewardAccess the flags are 0x1, 0x1 & 0x3 is nonzero, and both texts
        // are refreshed; with flags 0 both are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null RewardAccess leaves both strings null, which empties both text views.
                if (rewardAccess != null) {
                    // read rewardAccess.name
                    rewardAccessName = rewardAccess.getName();
                    // read rewardAccess.rewardTemplateType
                    rewardAccessRewardTemplateType = rewardAccess.getRewardTemplateType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardAccessName);
            // The template type is shown as the string its getter returns, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardAccessRewardTemplateType);
        }
        // This runs outside the dirty check, so the stub's own pending changes are applied even
        // when this binding's flags are 0.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardAccess
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
