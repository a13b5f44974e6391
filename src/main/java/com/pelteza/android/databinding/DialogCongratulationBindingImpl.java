/*
 * Binds an observable UserQuest to a card dialog: the points line shows a formatted points string
 * and is hidden unless the point value is above zero, and the badge row shows the badge name and
 * is hidden when ValidationUtils.isNull reports that name as null. Setting the variable registers
 * a listener on the ObservableField, so later set() calls on that field mark the binding dirty
 * through onFieldChange. Dirty bits live in mDirtyFlags under the object's lock, 0x1 for the
 * userQuest variable and 0x2 for a full invalidation, and executeBindings takes and clears them,
 * then rewrites all four views when either bit is set.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.UserQuest;

public class DialogCongratulationBindingImpl extends DialogCongratulationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; the number is the slot in the bindings
        // array that mapBindings fills, so slots 5 and 6 match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_prize, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public DialogCongratulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 7 views into an array indexed by the slot
        // numbers used in the layout and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCongratulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, matching the single
        // local field id 0 used by setUserQuest.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            );
        this.badgesLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointsLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even before
        // setUserQuest is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; executeBindings tests the mask 0x3, so
                // either bit alone triggers the same full rebind and nothing pending is lost.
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
        if (BR.userQuest == variableId) {
            setUserQuest((ObservableField<UserQuest>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserQuest(@Nullable ObservableField<UserQuest> UserQuest) {
        // Registers a listener on the new field in local slot 0, replacing whatever was registered
        // there, so its later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, UserQuest);
        this.mUserQuest = UserQuest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of this bindable property by its numeric id, then schedules a rebind.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserQuest((ObservableField<UserQuest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQuest(ObservableField<UserQuest> UserQuest, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(); only that
        // marks bit 0x1 and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while the views
        // are written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UserQuest> userQuest = mUserQuest;
        java.lang.Integer point = null;
        java.lang.String badgeName = null;
        UserQuest userQuestGet = null;
        java.lang.String localizedStringValueFormatQuestPointsPoint = null;
        int localizedUserQuestGetPointGt0ViewVISIBLEViewGONE = 0;
        int localizedValidationUtilsIsNullUserQuestGetBadgeNameInverseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null field or a null value leaves point and badgeName null; String.format
                // still runs, with a null point argument.
                if (userQuest != null) {
                    // read userQuest.get()
                    userQuestGet = userQuest.get();
                }


                if (userQuestGet != null) {
                    // read userQuest.get().point
                    point = userQuestGet.getPoint();
                    // read userQuest.get().badgeName
                    badgeName = userQuestGet.getBadgeName();
                }
                // read String.format(@string/quest_points, userQuest.get().point)
                localizedStringValueFormatQuestPointsPoint = java.lang.String.format(mboundView2.getResources().getString(R.string.quest_points), point);

            // read ValidationUtils.isNull(userQuest.get().badgeName)
            boolean localizedValidationUtilsIsNullUserQuestGetBadgeName = ValidationUtils.isNull(badgeName);
            // safeUnbox turns a null point into 0, so point 5 gives VISIBLE while point 0, a
            // negative point or a missing quest gives GONE for the points layout.
            java.lang.Boolean localizedUserQuestGetPointGt0 = null;
            // read userQuest.get().point > 0
            localizedUserQuestGetPointGt0 = (ViewDataBinding.safeUnbox(point)) > (0);
            // read !ValidationUtils.isNull(userQuest.get().badgeName)
            boolean localizedValidationUtilsIsNullUserQuestGetBadgeNameInverse = !localizedValidationUtilsIsNullUserQuestGetBadgeName;
            // read ((userQuest.get().point) > (0)) ? (View.VISIBLE) : (View.GONE)
            localizedUserQuestGetPointGt0ViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(localizedUserQuestGetPointGt0)) ? (View.VISIBLE) : (View.GONE));
            // read !ValidationUtils.isNull(userQuest.get().badgeName) ? View.VISIBLE : View.GONE
            localizedValidationUtilsIsNullUserQuestGetBadgeNameInverseViewVISIBLEViewGONE = ((localizedValidationUtilsIsNullUserQuestGetBadgeNameInverse) ? (View.VISIBLE) : (View.GONE));
        }
        // Same mask as the computation block, so views are written only with the values just
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.badgesLayout.setVisibility(localizedValidationUtilsIsNullUserQuestGetBadgeNameInverseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, localizedStringValueFormatQuestPointsPoint);
            TextViewBindingAdapter.setText(this.mboundView4, badgeName);
            this.pointsLayout.setVisibility(localizedUserQuestGetPointGt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
