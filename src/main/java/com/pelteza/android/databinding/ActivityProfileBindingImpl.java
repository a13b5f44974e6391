/*
 * Binds a profile screen to three inputs: a BindingPresenter that receives click actions, a
 * Profile whose fields fill the contact and bio views, and an ObservableField of Achievement that
 * drives the level, badge count, points and progress arc. Each setter sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * groups of views whose inputs changed. BuildUtils checks, run only on a full invalidation, decide
 * which contact rows show, and the click listeners are attached in the same pass. Clicks come back
 * through _internalCallbackOnClick, which reads the current presenter and profile and passes the
 * matching profile field to the presenter.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.Achievement;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfileBusinessUnit;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the seven OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their own source id.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        // Views with an id but no binding expression are found by id. Each put places that view at
        // the given slot of the bindings array, which the private constructor reads at 34, 35 and
        // 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_layout, 34);
        sViewsWithIds.put(R.id.badges_layout, 35);
        sViewsWithIds.put(R.id.arc_progress, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The field suffixes are one above the source id each listener is built with. For example,
     * mCallback8 carries id 7, which _internalCallbackOnClick maps to the Skype action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the root's view tree into an array of 37 slots, indices 0 to 36, with one slot per
     * bound or id-mapped view, and hands it to the private constructor.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot, the one setAchievement
        // registers at index 0. The casts pass the views the superclass exposes as named fields,
        // such as bio and profileImg.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (com.pelteza.utils.customview.IconView) bindings[33]
            , (com.pelteza.utils.customview.IconView) bindings[21]
            , (com.pelteza.utils.customview.IconView) bindings[18]
            , (com.pelteza.utils.customview.IconView) bindings[24]
            , (com.pelteza.utils.customview.IconView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pelteza.utils.customview.IconView) bindings[13]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (com.pelteza.utils.customview.IconView) bindings[30]
            );
        // Each bound view has its tag reset to null once it has been taken from the bindings
        // array.
        this.bio.setTag(null);
        this.contactNumber.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.linkedin.setTag(null);
        this.loginEmailLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.nex3z.flowlayout.FlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.profileImg.setTag(null);
        this.skype.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id from 1 to 7. The id, not the field
        // name, selects the branch in _internalCallbackOnClick.
        mCallback8 = new com.pelteza.android.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.pelteza.android.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.pelteza.android.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.pelteza.android.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.pelteza.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pelteza.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view is
        // filled and every listener attached once, even before any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in, which is enough because every block of
     * executeBindings tests that bit. 0x8 & 0xc, 0x8 & 0x9 and 0x8 & 0x8 are all non-zero, so the
     * next pass rebinds the profile, achievement and build-dependent views together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes the presenter bit 0x2 on its own, even
     * though executeBindings updates no view for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type fails the cast with a ClassCastException; for
     * the achievement only the ObservableField type itself is checked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((androidx.databinding.ObservableField<Achievement>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x2, and no block of executeBindings tests it. The click callbacks read
     * mPresenter when the click happens, so a new presenter takes effect on the next click without
     * rebinding any view.
     */
    @Override
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to a single pass.
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which lies inside the 0xc mask. For example, after the first bind, setProfile
     * alone leaves mDirtyFlags at 0x4. 0x4 & 0xc is 4, so the profile texts, business units and
     * image update. 0x4 & 0x9 and 0x4 & 0x8 are both 0, so the achievement views and visibilities
     * stay as they are.
     */
    @Override
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable androidx.databinding.ObservableField<Achievement> Achievement) {
        // Moves the change listener from any earlier field to this one under local slot 0, so
        // later set calls on the field reach onFieldChange with localFieldId 0. Passing null only
        // removes the registration.
        updateRegistration(0, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class a bound value changed and a rebind is needed. Only slot
     * 0 is in use, so any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAchievement((androidx.databinding.ObservableField<Achievement>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is replaced through set.
     * Marking 0x1 makes the next pass reread achievement.get(). Any other field id is ignored.
     */
    private boolean onChangeAchievement(androidx.databinding.ObservableField<Achievement> Achievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs on a scheduled rebind and updates only the groups its snapshot of dirty bits selects.
     * Mask 0xc (profile or full) covers the profile texts and image, 0x9 (achievement or full)
     * covers the level, badges and points, and 0x8 (full only) covers build-dependent visibility,
     * isACLEnable calls and click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of having its bits cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // values even if a setter replaces them meanwhile.
        BindingPresenter presenter = mPresenter;
        Profile profile = mProfile;
        androidx.databinding.ObservableField<Achievement> achievement = mAchievement;
        List<ProfileBusinessUnit> profileBusinessUnitList = null;
        java.lang.String profileSkype = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileLinkedinProfile = null;
        java.lang.String profileEmail = null;
        java.lang.String profileNickname = null;
        java.lang.String profileFacebookProfile = null;
        java.lang.String profilePersonalemail = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileFullName = null;
        java.lang.String profileBio = null;
        boolean profileSkypeIsNull = false;
        boolean profileLinkedinProfileIsNull = false;
        boolean profileNicknameIsNull = false;
        boolean profileFacebookProfileIsNull = false;
        boolean profilePersonalemailIsNull = false;
        boolean profileContactNumberIsNull = false;
        boolean profileBioIsNull = false;
        java.lang.String profileNicknameNull = null;
        java.lang.String profileFacebookProfileNull = null;
        java.lang.String profileLinkedinProfileNull = null;
        java.lang.String profileSkypeNull = null;
        java.lang.String profilePersonalemailNull = null;
        java.lang.String profileBioNull = null;
        java.lang.String profileContactNumberNull = null;
        Achievement achievementGet = null;
        java.lang.String achievementLevelName = null;
        java.lang.String achievementImageUrl = null;
        java.lang.Integer achievementAccumulativeEligiblePoints = null;
        java.lang.Integer achievementUnlockPoints = null;
        java.lang.Integer achievementTotalBadges = null;
        boolean achievementLevelNameIsNull = false;
        boolean achievementTotalBadgesNull = false;
        java.lang.Integer achievementTotalBadgesNullValue = null;
        java.lang.String achievementTotalBadgesJavaLangStringNull = null;
        int mboundView4Visibility = 0;
        boolean isTA = false;
        boolean isTAOrMCM = false;

        // The getters run only when profile is non-null. Otherwise each profile string stays null
        // and is passed to ValidationUtils.isNull as null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (profile != null) {
                // read profile.businessUnitList
                profileBusinessUnitList = profile.getBusinessUnitList();
                // read profile.skype
                profileSkype = profile.getSkype();
                // read profile.imageUrl
                profileImageUrl = profile.getImageUrl();
                // read profile.linkedinProfile
                profileLinkedinProfile = profile.getLinkedinProfile();
                // read profile.email
                profileEmail = profile.getEmail();
                // read profile.nickname
                profileNickname = profile.getNickname();
                // read profile.facebookProfile
                profileFacebookProfile = profile.getFacebookProfile();
                // read profile.personalEmail
                profilePersonalemail = profile.getPersonalEmail();
                // read profile.contactNumber
                profileContactNumber = profile.getContactNumber();
                // read profile.fullName
                profileFullName = profile.getFullName();
                // read profile.bio
                profileBio = profile.getBio();
            }
            // read ValidationUtils.isNull(profile.skype)
            profileSkypeIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileSkype);
            // read ValidationUtils.isNull(profile.linkedinProfile)
            profileLinkedinProfileIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileLinkedinProfile);
            // read ValidationUtils.isNull(profile.nickname)
            profileNicknameIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileNickname);
            // read ValidationUtils.isNull(profile.facebookProfile)
            profileFacebookProfileIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileFacebookProfile);
            // read ValidationUtils.isNull(profile.personalEmail)
            profilePersonalemailIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profilePersonalemail);
            // read ValidationUtils.isNull(profile.contactNumber)
            profileContactNumberIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileContactNumber);
            // read ValidationUtils.isNull(profile.bio)
            profileBioIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(profileBio);

            // batch finished
            if ((dirtyFlags & 0xcL) != 0) {
                // Bits from 0x40 upward are set only in the local dirtyFlags copy, to record which
                // side of each null check was taken. They never reach mDirtyFlags.
                if (!profileSkypeIsNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (!profileLinkedinProfileIsNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (!profileNicknameIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (!profileFacebookProfileIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (!profilePersonalemailIsNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A contact number that is present sets 0x2000000, otherwise 0x1000000. Each field
                // uses the same pairing: the higher bit means present and the lower bit means
                // null.
                if (!profileContactNumberIsNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (!profileBioIsNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Setters never set 0x8, so this block runs only on a full invalidation. The BuildUtils
        // checks read the root view's Context and are not repeated when only the profile or
        // achievement changes.
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // read BuildUtils.isTA(getRoot().getContext())
                isTA = com.pelteza.utils.utils.BuildUtils.isTA(getRoot().getContext());
                // isTA on its own only picks bit 0x800 or 0x400 in the local copy. The visibility
                // choices below all use isTAOrMCM.
                if (isTA) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext())
                isTAOrMCM = com.pelteza.utils.utils.BuildUtils.isTA(getRoot().getContext())
                        || com.pelteza.utils.utils.BuildUtils.isMCM(getRoot().getContext());
                // isTAOrMCM is true when either BuildUtils check passes for this Context, for
                // example when isMCM is true and isTA is false. It then sets 0x20 and 0x2000 in
                // the local copy, otherwise 0x10 and 0x1000.
                if (isTAOrMCM) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reads the achievement when the field was reassigned or its value changed (0x1), or on a
        // full invalidation (0x8). A null field or a null value leaves every achievement local at
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read achievement.get()
            if (achievement != null) {
                achievementGet = achievement.get();
            }
            if (achievementGet != null) {
                // read achievement.levelName
                achievementLevelName = achievementGet.getLevelName();
                // read achievement.imageUrl
                achievementImageUrl = achievementGet.getImageUrl();
                // read achievement.accumulativeEligiblePoints
                achievementAccumulativeEligiblePoints = achievementGet.getAccumulativeEligiblePoints();
                // read achievement.unlockPoints
                achievementUnlockPoints = achievementGet.getUnlockPoints();
                // read achievement.totalBadges
                achievementTotalBadges = achievementGet.getTotalBadges();
            }
            // read ValidationUtils.isNull(achievement.levelName)
            achievementLevelNameIsNull = com.pelteza.utils.utils.ValidationUtils.isNull(achievementLevelName);
            // read achievement.totalBadges == null
            achievementTotalBadgesNull = (achievementTotalBadges) == (null);

            // batch finished
            if ((dirtyFlags & 0x9L) != 0) {
                // A missing badge total sets 0x8000000, otherwise 0x4000000, again only in the
                // local copy. The same null test is reused below to substitute 0.
                if (achievementTotalBadgesNull) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            // batch finished
            if ((dirtyFlags & 0x9L) != 0) {
                if (!achievementLevelNameIsNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // The level row mboundView4 is shown only when ValidationUtils.isNull does not report
            // the level name as null. Otherwise it is set to GONE, so it leaves no blank space in
            // the layout.
            if (!achievementLevelNameIsNull) {
                mboundView4Visibility = android.view.View.VISIBLE;
            } else {
                mboundView4Visibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // empty values are shown as "--"
            profileNicknameNull = ((profileNicknameIsNull) ? ("--") : (profileNickname));
            profileFacebookProfileNull = ((profileFacebookProfileIsNull) ? ("--") : (profileFacebookProfile));
            profileLinkedinProfileNull = ((profileLinkedinProfileIsNull) ? ("--") : (profileLinkedinProfile));
            profileSkypeNull = ((profileSkypeIsNull) ? ("--") : (profileSkype));
            profilePersonalemailNull = ((profilePersonalemailIsNull) ? ("--") : (profilePersonalemail));
            profileBioNull = ((profileBioIsNull) ? ("--") : (profileBio));
            // Each placeholder follows only its own isNull result. So a profile with a nickname
            // but no Skype shows the nickname, and "--" in the Skype row.
            profileContactNumberNull = ((profileContactNumberIsNull) ? ("--") : (profileContactNumber));
        }
        // A null total becomes 0 before String.valueOf, so the badge view shows "0" rather than
        // "null", and a total of 12 shows "12". safeUnbox receives a value that cannot be null at
        // this point.
        if ((dirtyFlags & 0x9L) != 0) {

            // read achievement.totalBadges == null ? 0 : achievement.totalBadges
            achievementTotalBadgesNullValue = ((achievementTotalBadgesNull) ? (0) : ((achievementTotalBadges)));

            // read String.valueOf(achievement.totalBadges == null ? 0 : achievement.totalBadges)
            achievementTotalBadgesJavaLangStringNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(achievementTotalBadgesNullValue));
        }
        // Click listeners and isACLEnable calls are applied only here, on a full invalidation.
        // Each callback reads mPresenter and mProfile when the click happens, so the listeners
        // need no rebinding when those change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Bio, contact number, email, Facebook, LinkedIn, nickname and Skype views are shown
            // only when isTAOrMCM is true. mboundView7 below uses the reverse rule, so in any one
            // pass it is never shown together with them.
            this.bio.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.contactNumber.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.email.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.facebook.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.linkedin.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // loginEmailLayout gets source id 2, which sends profile.getEmail() to
            // presenter.email.
            this.loginEmailLayout.setOnClickListener(mCallback3);
            // mboundView11 gets the isACLEnable call with its path string but no click listener.
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView11, "fe/userprofile/nickname");
            // Source id 3 sends the personal email, not the login email, to presenter.email.
            this.mboundView16.setOnClickListener(mCallback4);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView16, "fe/userprofile/personalemail");
            // Source id 4 sends the contact number to presenter.call.
            this.mboundView19.setOnClickListener(mCallback5);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView19, "fe/userprofile/contactnumber");
            this.mboundView22.setOnClickListener(mCallback6);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView22, "fe/userprofile/facebook");
            this.mboundView25.setOnClickListener(mCallback7);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView25, "fe/userprofile/linkedin");
            this.mboundView28.setOnClickListener(mCallback8);
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView28, "fe/userprofile/skype");
            // mboundView31, like mboundView11, gets only the isACLEnable call and no click
            // listener.
            com.pelteza.utils.utils.BindingUtils.isACLEnable(this.mboundView31, "fe/userprofile/aboutme");
            this.mboundView7.setVisibility(((isTAOrMCM) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.nickname.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // Source id 1 on the profile image sends profile.getImageUrl() to
            // presenter.enlargeImage.
            this.profileImg.setOnClickListener(mCallback2);
            this.skype.setVisibility(((isTAOrMCM) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // When the achievement or its value is null, the level text gets null and the badge count
        // shows "0". loadImage, setProgress and displayPoints then receive null arguments.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, achievementTotalBadgesJavaLangStringNull);
            // The thumbnail size comes from integer resources, so it can differ per device
            // configuration without changing this code.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView2, achievementImageUrl, null, null, null, this.mboundView2.getResources().getInteger(R.integer.achievement_thumbnail_width), this.mboundView2.getResources().getInteger(R.integer.achievement_thumbnail_height), null, null, null, null);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, achievementLevelName);
            // The arc gets the accumulated points and the unlock threshold as raw Integers, and
            // either may be null.
            com.pelteza.utils.utils.BindingUtils.setProgress(this.mboundView8, achievementAccumulativeEligiblePoints, achievementUnlockPoints);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView9, achievementAccumulativeEligiblePoints, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, profileNicknameNull);
            // Email and full name (mboundView3) do not go through the "--" rule and are set
            // exactly as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, profilePersonalemailNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, profileContactNumberNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, profileFacebookProfileNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, profileLinkedinProfileNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, profileSkypeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, profileBioNull);
            // The business-unit list goes to the FlowLayout in mboundView6 as read, possibly null.
            com.pelteza.utils.utils.BindingUtils.setBusinessUnits(this.mboundView6, profileBusinessUnitList, null, null);
            // The profile image uses the large thumbnail dimensions from resources, separate from
            // the achievement thumbnail size above.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, profileImageUrl, null, null, null, this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_height), null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // profile
        Profile profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull_1 = false;

        // Each branch checks presenter and profile when the click happens and does nothing if
        // either is null, so a click before both are set is dropped. An id outside 1 to 7 matches
        // no case and is ignored.
        switch(sourceId) {
            // Source id 2 comes from loginEmailLayout. Only the presenter and profile are
            // null-checked, so a null email still reaches presenter.email.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                        presenter.email(profile.getEmail());
                }
                break;
            }
            // Source id 3, from mboundView16, sends the personal email.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                        presenter.email(profile.getPersonalEmail());
                }
                break;
            }
            // Source id 4, from mboundView19, passes the contact number to presenter.call.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                        presenter.call(profile.getContactNumber());
                }
                break;
            }
            // Source id 5, from mboundView22, opens the Facebook profile value through openLink.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                        presenter.openLink(profile.getFacebookProfile());
                }
                break;
            }
            // Source id 6, from mboundView25, opens the LinkedIn profile value through the same
            // openLink call.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                        presenter.openLink(profile.getLinkedinProfile());
                }
                break;
            }
            // Source id 7, from mboundView28, goes to openSkype rather than openLink.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                        presenter.openSkype(profile.getSkype());
                }
                break;
            }
            // Source id 1, from profileImg, is listed last, but cases match by value, so their
            // order in the switch has no effect.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull_1 = (profile) != (null);
                if (presenterJavaLangObjectNull && profileJavaLangObjectNull_1) {
                    presenter.enlargeImage(profile.getImageUrl());
                }
                break;
            }
        }
    }
}
