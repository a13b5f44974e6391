/*
 * Binds two observable values, a Profile and an Achievement, to a drawer header: the profile
 * supplies the full name text, a business-unit list rendered into a FlowLayout and a large profile
 * image, while the achievement supplies a level name, its row's visibility and a thumbnail image.
 * Each ObservableField is registered in its own local slot, 0 for profile and 1 for achievement,
 * and field changes or setter calls set its own dirty bit, 0x1 or 0x2, while 0x4 means invalidate
 * all. executeBindings reads and clears the bits under the lock, then refreshes only the views
 * whose bit, or 0x4, is set, so a change to one value leaves the other's views untouched.
 */
package com.pelteza.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nex3z.flowlayout.FlowLayout;
import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfileBusinessUnit;

import java.util.List;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression and nothing is included, so
        // mapBindings gets no lookup tables.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FlowLayout mboundView6;

    public DrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 1 is the profile image handed to the base class, the rest are kept in
        // the mboundView fields named after their slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per ObservableField variable.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.profileImg.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass loads both images and all texts even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards pending 0x1 or 0x2 bits, which costs nothing because 0x4
                // belongs to both masks 0x5 and 0x6.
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
        // Any id other than profile or achievement returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.profile == variableId) {
            setProfile((ObservableField<Profile>) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((ObservableField<Achievement>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable ObservableField<Profile> Profile) {
        // Moves the slot-0 listener to the new field; with null no field is observed, and the
        // profile views get null values on the next pass.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setAchievement(@Nullable ObservableField<Achievement> Achievement) {
        updateRegistration(1, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((ObservableField<Profile>) object, fieldId);
            case 1 :
                return onChangeAchievement((ObservableField<Achievement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(ObservableField<Profile> Profile, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set(), marks the profile
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievement(ObservableField<Achievement> Achievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock; bits set by another thread after this
        // point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Profile> profile = mProfile;
        List<ProfileBusinessUnit> profileGetBusinessUnitList = null;
        java.lang.String profileGetImageUrl = null;
        Profile profileGet = null;
        ObservableField<Achievement> achievement = mAchievement;
        java.lang.String achievementGetLevelName = null;
        java.lang.String profileGetFullName = null;
        Achievement achievementGet = null;
        java.lang.String achievementGetImageUrl = null;
        int localizedValidationUtilsIsNullAchievementGetLevelNameInverseViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the profile bit 0x1 or invalidate-all 0x4; flags of just 0x2 from an
        // achievement change skip this block, and the matching profile view writes at the end are
        // skipped too.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profile != null) {
                    // read profile.get()
                    profileGet = profile.get();
                }


                if (profileGet != null) {
                    // read profile.get().businessUnitList
                    profileGetBusinessUnitList = profileGet.getBusinessUnitList();
                    // read profile.get().imageUrl
                    profileGetImageUrl = profileGet.getImageUrl();
                    // read profile.get().fullName
                    profileGetFullName = profileGet.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (achievement != null) {
                    // read achievement.get()
                    achievementGet = achievement.get();
                }


                // A null achievement or value leaves levelName and imageUrl null, and the row's
                // visibility then depends on what ValidationUtils.isNull reports for null.
                if (achievementGet != null) {
                    // read achievement.get().levelName
                    achievementGetLevelName = achievementGet.getLevelName();
                    // read achievement.get().imageUrl
                    achievementGetImageUrl = achievementGet.getImageUrl();
                }
            // read ValidationUtils.isNull(achievement.get().levelName)
            boolean localizedValidationUtilsIsNullAchievementGetLevelName = ValidationUtils.isNull(achievementGetLevelName);
            java.lang.Boolean localizedValidationUtilsIsNullAchievementGetLevelNameInverse = null;
            // read !ValidationUtils.isNull(achievement.get().levelName)
            localizedValidationUtilsIsNullAchievementGetLevelNameInverse = !localizedValidationUtilsIsNullAchievementGetLevelName;
            // read !ValidationUtils.isNull(achievement.get().levelName) ? View.VISIBLE : View.GONE
            localizedValidationUtilsIsNullAchievementGetLevelNameInverseViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(localizedValidationUtilsIsNullAchievementGetLevelNameInverse)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Thumbnail size comes from integer resources; every optional loadImage argument is
            // passed as null, leaving those choices to BindingUtils.
            BindingUtils.loadImage(this.mboundView2, achievementGetImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.mboundView2.getResources().getInteger(R.integer.achievement_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.achievement_thumbnail_height), (java.lang.Boolean)null, (Drawable)null, (java.lang.Boolean)null, (Drawable)null);
            this.mboundView4.setVisibility(localizedValidationUtilsIsNullAchievementGetLevelNameInverseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, achievementGetLevelName);
        }
        // Name text, business units and profile image are refreshed together from the single
        // profile.get() read above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, profileGetFullName);
            BindingUtils.setBusinessUnits(this.mboundView6, profileGetBusinessUnitList, (java.lang.Integer)null, (java.lang.Boolean)null);
            BindingUtils.loadImage(this.profileImg, profileGetImageUrl, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_height), (java.lang.Boolean)null, (Drawable)null, (java.lang.Boolean)null, (Drawable)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
