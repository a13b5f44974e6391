/*
 * Binds a profile screen's views to an observable profile, an observable achievement and a
 * presenter, and passes the list, presenter and view variables on to an included recycler-view
 * binding. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * Observable inputs registered with updateRegistration raise the same bits through onFieldChange
 * when they report a change. executeBindings takes and clears the bits under the object lock,
 * recomputes only the values whose bits are set, writes them to views and then runs the stub and
 * recycler-view bindings. The seven click listeners built in the constructor carry source ids 1 to
 * 7 and call back into _internalCallbackOnClick, which reads the current profile and calls the
 * matching presenter action.
 */
package com.pelteza.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.BuildUtils;
import com.pelteza.utils.utils.ValidationUtils;

/**
 * Implements the Listener interface so that each mCallback object can report its click back here
 * together with its own source id.
 */
public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding implements com.pelteza.utils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 31 must match the slot count passed to mapBindings. Slot 1, the RelativeLayout,
        // includes the stub layout into slot 23, and slot 12 includes the recyclerviewbinding
        // layout into slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {23},
            new int[] {R.layout.stub});
        sIncludes.setIncludes(12, 
            new String[] {"recyclerviewbinding"},
            new int[] {22},
            new int[] {R.layout.recyclerviewbinding});
        // These views are found by resource id and stored in slots 24 to 30, and all of those
        // slots are handed to the parent constructor. This class writes data to only one of them:
        // the ArcProgress stays a parent field and is never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.toolbar_layout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.points_layout, 27);
        sViewsWithIds.put(R.id.badges_layout, 28);
        sViewsWithIds.put(R.id.arc_progress, 29);
        sViewsWithIds.put(R.id.connect_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array. For example,
     * mboundView13 to mboundView18 are the six contact IconViews whose listeners, ACL checks and
     * alpha are set in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView13;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView14;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView15;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView16;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView17;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView8;
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is a listener with source id N. Id 1 is attached to profileImg, and ids 2 to
     * 7 go to mboundView13 through mboundView18 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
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
     * mapBindings walks the root view and fills a 31-slot array, using sIncludes for the included
     * layouts and sViewsWithIds for the views located by id.
     */
    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local field ids, 0 to 4, that onFieldChange dispatches on and
        // that updateRegistration uses. The remaining slots are cast to the parent's typed fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (com.pelteza.utils.databinding.RecyclerviewbindingBinding) bindings[22]
            , (com.pelteza.utils.databinding.StubBinding) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            );
        // Each bound view is captured in a field and then has its tag cleared.
        this.badgesListLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.pelteza.utils.customview.IconView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.pelteza.utils.customview.IconView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.pelteza.utils.customview.IconView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.pelteza.utils.customview.IconView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.pelteza.utils.customview.IconView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.pelteza.utils.customview.IconView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nex3z.flowlayout.FlowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.profileImg.setTag(null);
        // The two included bindings become children of this one. The flag mapping assigns them
        // bits 0x1 (stub) and 0x4 (recyclerviewbinding).
        setContainedBinding(this.recyclerviewbinding);
        setContainedBinding(this.stub);
        // Listeners are created before invalidateAll, because the first executeBindings pass
        // attaches them to the icons and to profileImg.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.utils.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelteza.utils.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.pelteza.utils.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.pelteza.utils.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.pelteza.utils.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.pelteza.utils.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelteza.utils.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than ORing into them. Every mask that
     * executeBindings tests (0x80, 0x88, 0x90, 0x82, 0xa0, 0xc0) contains 0x80, so this one bit
     * makes every block run on the next pass. Both child bindings are invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        recyclerviewbinding.invalidateAll();
        stub.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero, or when either child binding
     * still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerviewbinding.hasPendingBindings()) {
            return true;
        }
        if (stub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare. A value of the wrong type fails on the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.view == variableId) {
            setView((com.pelteza.utils.binding.BinderHandler) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (BR.profile == variableId) {
            setProfile((androidx.databinding.ObservableField<io.swagger.client.model.Profile>) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((androidx.databinding.ObservableField<io.swagger.client.model.Achievement>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observable, so there is no updateRegistration call. Bit 0x20 is read
     * only by the 0xa0 mask, which forwards the presenter to recyclerviewbinding.
     */
    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.pelteza.utils.binding.BinderHandler View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * updateRegistration with local id 1 makes later list changes arrive in onFieldChange case 1,
     * which sets the same 0x2 bit. A full rebind or a change to the list makes the 0x82 block pass
     * the list on to the child.
     */
    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList List) {
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    /**
     * Registered under local id 3, so a later set() on the field raises bit 0x8, just as replacing
     * the field does. That bit drives all the profile-derived views.
     */
    @Override
    public void setProfile(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Profile> Profile) {
        updateRegistration(3, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    /**
     * Registered under local id 4, so a change raises bit 0x10. That bit drives the points,
     * badges, level and progress views.
     */
    @Override
    public void setAchievement(@Nullable androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement) {
        updateRegistration(4, Achievement);
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both child bindings so that they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recyclerviewbinding.setLifecycleOwner(lifecycleOwner);
        this.stub.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its bit, following the flag mapping at the end of the class. Each
     * handler returns true only when fieldId is BR._all, so a change reported under a more
     * specific property id sets no bit and is ignored. An unknown local id also returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStub((com.pelteza.utils.databinding.StubBinding) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeRecyclerviewbinding((com.pelteza.utils.databinding.RecyclerviewbindingBinding) object, fieldId);
            case 3 :
                return onChangeProfile((androidx.databinding.ObservableField<io.swagger.client.model.Profile>) object, fieldId);
            case 4 :
                return onChangeAchievement((androidx.databinding.ObservableField<io.swagger.client.model.Achievement>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings tests. The stub is still rebound on every
     * pass by executeBindingsOn at the end of that method.
     */
    private boolean onChangeStub(com.pelteza.utils.databinding.StubBinding Stub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list contents sets 0x2, which makes the next pass hand the list to
     * recyclerviewbinding again.
     */
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which, like the stub's bit, is not tested by any block. The child is run
     * unconditionally at the end of executeBindings.
     */
    private boolean onChangeRecyclerviewbinding(com.pelteza.utils.databinding.RecyclerviewbindingBinding Recyclerviewbinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the profile field raises 0x8, which recomputes every profile-derived text, alpha
     * and visibility.
     */
    private boolean onChangeProfile(androidx.databinding.ObservableField<io.swagger.client.model.Profile> Profile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on the achievement field raises 0x10, which recomputes the points, badge count,
     * level row and progress arc.
     */
    private boolean onChangeAchievement(androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes only what changed. The dirty bits pick which blocks run, each block reads its data
     * and then writes views, and the child bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock in one step means a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works on one consistent set of inputs, even
        // if a setter replaces a field midway.
        com.pelteza.utils.utils.BindingPresenter Presenter = mPresenter;
        com.pelteza.utils.binding.BinderHandler View = mView;
        androidx.databinding.ObservableArrayList List = mList;
        androidx.databinding.ObservableField<io.swagger.client.model.Profile> Profile = mProfile;
        androidx.databinding.ObservableField<io.swagger.client.model.Achievement> Achievement = mAchievement;
        io.swagger.client.model.Profile profileGet = null;
        java.util.List<io.swagger.client.model.ProfileBusinessUnit> profileBusinessUnitList = null;
        java.lang.String profileSkype = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileLinkedin = null;
        java.lang.String nickname = null;
        java.lang.String profileFacebook = null;
        java.lang.String profilePersonalEmail = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileFullName = null;
        java.lang.String profileBio = null;
        java.lang.String nicknameText = null;
        float skypeAlpha = 0f;
        float linkedinAlpha = 0f;
        float facebookAlpha = 0f;
        float personalEmailAlpha = 0f;
        float contactNumberAlpha = 0f;
        int bioVisibility = 0;
        io.swagger.client.model.Achievement achievementGet = null;
        java.lang.String achievementLevelName = null;
        java.lang.String achievementImageUrl = null;
        java.lang.Integer achievementAccumulativeEligiblePoints = null;
        java.lang.Integer achievementUnlockPoints = null;
        java.lang.Integer achievementTotalBadges = null;
        int accumulativePoints = 0;
        boolean totalBadgesNull = false;
        int levelNameVisibility = 0;
        java.lang.String totalBadgeText = null;

        // On a full rebind, the branch-taken bits for BuildUtils.isMCM are recorded: 0x200 and
        // 0x200000 when it is true, 0x100 and 0x100000 when it is false, as listed in the flag
        // mapping.
        if ((dirtyFlags & 0x80L) != 0) {
            if (BuildUtils.isMCM(this.getRoot().getContext())) {

                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
            }
            else {

                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000L;
            }
        }
        // Runs on a profile change (0x8) or a full rebind (0x80). If the field or its value is
        // null, every string stays null, so every contact counts as missing and the bio is hidden.
        if ((dirtyFlags & 0x88L) != 0) {

                if (Profile != null) {
                    // read profile.get()
                    profileGet = Profile.get();
                }
                if (profileGet != null) {
                    profileBusinessUnitList = profileGet.getBusinessUnitList();
                    profileSkype = profileGet.getSkype();
                    profileImageUrl = profileGet.getImageUrl();
                    profileLinkedin = profileGet.getLinkedinProfile();
                    nickname = profileGet.getNickname();
                    profileFacebook = profileGet.getFacebookProfile();
                    profilePersonalEmail = profileGet.getPersonalEmail();
                    profileContactNumber = profileGet.getContactNumber();
                    profileFullName = profileGet.getFullName();
                    profileBio = profileGet.getBio();
                }
                // Each flag is the negation of ValidationUtils.isNull for that value. The flags
                // feed both the icon alpha and the present/missing bits recorded below.
                boolean skypeSet = !ValidationUtils.isNull(profileSkype);
                boolean linkedinSet = !ValidationUtils.isNull(profileLinkedin);
                boolean facebookSet = !ValidationUtils.isNull(profileFacebook);
                boolean personalEmailSet = !ValidationUtils.isNull(profilePersonalEmail);
                boolean contactNumberSet = !ValidationUtils.isNull(profileContactNumber);
                // bioSet also picks bioVisibility. The nickname line after it wraps the value in
                // parentheses: "Sam" becomes "(Sam)", while a null nickname gives "(null)",
                // because Java string concatenation prints null as that text.
                boolean bioSet = !ValidationUtils.isNull(profileBio);
                // read "(" + profile.getNickname() + ")"
                nicknameText = "(" + nickname + ")";
            // Each check records, in the present/missing bit pair for that field from the flag
            // mapping, which branch the value took in this pass.
            if((dirtyFlags & 0x88L) != 0) {
                if(skypeSet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(linkedinSet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(facebookSet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(personalEmailSet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(contactNumberSet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(bioSet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // contact icons are dimmed when the value is missing
            skypeAlpha = skypeSet ? 1.0f : 0.2f;
            // For example, a profile with no LinkedIn value gives linkedinAlpha 0.2, which is
            // later applied to mboundView15, the icon wired to callback 4.
            linkedinAlpha = linkedinSet ? 1.0f : 0.2f;
            facebookAlpha = facebookSet ? 1.0f : 0.2f;
            personalEmailAlpha = personalEmailSet ? 1.0f : 0.2f;
            contactNumberAlpha = contactNumberSet ? 1.0f : 0.2f;
            // read !(ValidationUtils.isNull(profile.bio)) ? View.VISIBLE : View.GONE
            bioVisibility = bioSet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on an achievement change (0x10) or a full rebind. A null field or null value leaves
        // the level name and image URL null, and the number inputs as null Integers.
        if ((dirtyFlags & 0x90L) != 0) {

                if (Achievement != null) {
                    // read achievement.get()
                    achievementGet = Achievement.get();
                }
                if (achievementGet != null) {
                    achievementLevelName = achievementGet.getLevelName();
                    achievementImageUrl = achievementGet.getImageUrl();
                    achievementAccumulativeEligiblePoints = achievementGet.getAccumulativeEligiblePoints();
                    achievementUnlockPoints = achievementGet.getUnlockPoints();
                    achievementTotalBadges = achievementGet.getTotalBadges();
                }
                // A missing level name hides the whole level row, mboundView6, by setting it to
                // GONE rather than leaving it empty.
                boolean levelNameSet = !ValidationUtils.isNull(achievementLevelName);
                // read achievement.accumulativeEligiblePoints ?? 0
                accumulativePoints = androidx.databinding.ViewDataBinding.safeUnbox(achievementAccumulativeEligiblePoints);
                // The null check comes before any unboxing. Below, a null totalBadges becomes the
                // text "0" and a value of 12 becomes "12". safeUnbox likewise turns a null points
                // value into 0.
                totalBadgesNull = achievementTotalBadges == null;
            // Records the totalBadges null or non-null bits and the levelName present or missing
            // bits for this pass.
            if((dirtyFlags & 0x90L) != 0) {
                if(totalBadgesNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(levelNameSet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read levelNameSet ? View.VISIBLE : View.GONE
            levelNameVisibility = levelNameSet ? android.view.View.VISIBLE : android.view.View.GONE;
            // read achievement.totalBadges ?? 0
            totalBadgeText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(totalBadgesNull ? 0 : achievementTotalBadges.intValue())));
        }

        // Writes the points to mboundView10 and the badge count to mboundView11. The achievement
        // image goes to mboundView3, sized from the achievement thumbnail integer resources. The
        // level row and name go to mboundView6 and mboundView7. The arc on mboundView9 gets the
        // points and the unlock points, which may still be null here.
        if ((dirtyFlags & 0x90L) != 0) {

            BindingUtils.displayPoints(this.mboundView10, accumulativePoints, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalBadgeText);
            BindingUtils.loadImage(this.mboundView3, achievementImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.mboundView3.getResources().getInteger(R.integer.achievement_thumbnail_width), this.mboundView3.getResources().getInteger(R.integer.achievement_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            this.mboundView6.setVisibility(levelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, achievementLevelName);
            BindingUtils.setProgress(this.mboundView9, accumulativePoints, achievementUnlockPoints);
        }
        // Runs only on a full rebind, because listeners, ACL keys and the isMCM choice do not
        // depend on the data. When isMCM is true, the email icon, mboundView13, is checked against
        // the personal-email key and the separate personal-email icon, mboundView18, is hidden.
        // When it is false, mboundView13 uses the login-email key and mboundView18 is shown.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView13.setOnClickListener(mCallback2);
            BindingUtils.isACLEnable(this.mboundView13, BuildUtils.isMCM(this.getRoot().getContext()) ? "fe/userprofile/personalemail" : "fe/userprofile/loginemail");
            this.mboundView14.setOnClickListener(mCallback3);
            BindingUtils.isACLEnable(this.mboundView14, "fe/userprofile/facebook");
            this.mboundView15.setOnClickListener(mCallback4);
            BindingUtils.isACLEnable(this.mboundView15, "fe/userprofile/linkedin");
            this.mboundView16.setOnClickListener(mCallback5);
            BindingUtils.isACLEnable(this.mboundView16, "fe/userprofile/skype");
            this.mboundView17.setOnClickListener(mCallback6);
            BindingUtils.isACLEnable(this.mboundView17, "fe/userprofile/contactnumber");
            this.mboundView18.setOnClickListener(mCallback7);
            BindingUtils.isACLEnable(this.mboundView18, "fe/userprofile/personalemail");
            this.mboundView18.setVisibility(BuildUtils.isMCM(this.getRoot().getContext()) ? android.view.View.GONE : android.view.View.VISIBLE);
            BindingUtils.isACLEnable(this.mboundView19, "fe/userprofile/aboutme");
            this.profileImg.setOnClickListener(mCallback1);
        }
        // Runs on a profile change or a full rebind. View.setAlpha exists only from API level 11,
        // so on older platforms the icons keep their alpha while text and visibility are still
        // updated.
        if ((dirtyFlags & 0x88L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView14.setAlpha(facebookAlpha);
                this.mboundView15.setAlpha(linkedinAlpha);
                this.mboundView16.setAlpha(skypeAlpha);
                this.mboundView17.setAlpha(contactNumberAlpha);
                this.mboundView18.setAlpha(personalEmailAlpha);
            }
            this.mboundView20.setVisibility(bioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, profileBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileFullName);
            // The business-unit list is laid out in the FlowLayout, mboundView8. nickname and
            // profileImg are parent fields, not local ones. The profile image size comes from the
            // large-thumbnail integer resources.
            BindingUtils.setBusinessUnits(this.mboundView8, profileBusinessUnitList, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameText);
            BindingUtils.loadImage(this.profileImg, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_width), this.profileImg.getResources().getInteger(R.integer.profile_large_thumbnail_height), (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
        }
        // Each value is passed on to the child only when its own bit or the full-rebind bit is
        // set: list under 0x82, presenter under 0xa0, view under 0xc0.
        if ((dirtyFlags & 0x82L) != 0) {

            this.recyclerviewbinding.setList(List);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recyclerviewbinding.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recyclerviewbinding.setView(View);
        }
        // Both children are executed on every pass, after the new values have been passed to them,
        // so they bind with this pass's list, presenter and view.
        executeBindingsOn(recyclerviewbinding);
        executeBindingsOn(stub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the mCallback that received the click. Each case reads
        // the presenter and profile fields once and does nothing if the presenter, the field or
        // its value is null.
        switch(sourceId) {
            // Tapping the profile image asks the presenter to enlarge that profile's image URL.
            case 1: {
                // localize variables for thread safety
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;

                if (presenter != null && profile != null) {

                    io.swagger.client.model.Profile profileGet = profile.get();
                    if (profileGet != null) {

                        presenter.enlargeImage(profileGet.getImageUrl());
                    }
                }
                break;
            }
            // The email icon sends the personal email when BuildUtils.isMCM is true and the
            // profile's getEmail value otherwise, matching the ACL key chosen for this icon in
            // executeBindings.
            case 2: {
                // localize variables for thread safety
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;

                if (presenter != null) {

                    BuildUtils.isMCM(this.getRoot().getContext());
                    if (BuildUtils.isMCM(this.getRoot().getContext())) {

                        if (profile != null) {

                            io.swagger.client.model.Profile profileGet = profile.get();
                            if (profileGet != null) {

                                presenter.email(profileGet.getPersonalEmail());
                            }
                        }
                    }
                    else {

                        if (profile != null) {

                            io.swagger.client.model.Profile profileGet = profile.get();
                            if (profileGet != null) {

                                presenter.email(profileGet.getEmail());
                            }
                        }
                    }
                }
                break;
            }
            // The Facebook icon passes the profile's Facebook link to presenter.openLink.
            case 3: {
                // localize variables for thread safety
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;

                if (presenter != null && profile != null) {

                    io.swagger.client.model.Profile profileGet = profile.get();
                    if (profileGet != null) {

                        presenter.openLink(profileGet.getFacebookProfile());
                    }
                }
                break;
            }
            // The LinkedIn icon passes the LinkedIn link to the same openLink action that the
            // Facebook icon uses.
            case 4: {
                // localize variables for thread safety
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;

                if (presenter != null && profile != null) {

                    io.swagger.client.model.Profile profileGet = profile.get();
                    if (profileGet != null) {

                        presenter.openLink(profileGet.getLinkedinProfile());
                    }
                }
                break;
            }
            // The Skype icon passes the Skype value to presenter.openSkype.
            case 5: {
                // localize variables for thread safety
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;

                if (presenter != null && profile != null) {

                    io.swagger.client.model.Profile profileGet = profile.get();
                    if (profileGet != null) {

                        presenter.openSkype(profileGet.getSkype());
                    }
                }
                break;
            }
            // The contact-number icon passes the number to presenter.call.
            case 6: {
                // localize variables for thread safety
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;

                if (presenter != null && profile != null) {

                    io.swagger.client.model.Profile profileGet = profile.get();
                    if (profileGet != null) {

                        presenter.call(profileGet.getContactNumber());
                    }
                }
                break;
            }
            // The personal-email icon sends the personal email. This icon is hidden when isMCM is
            // true, and in that case id 2 sends the personal email instead.
            case 7: {
                // localize variables for thread safety
                androidx.databinding.ObservableField<io.swagger.client.model.Profile> profile = mProfile;
                com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;

                if (presenter != null) {

                    if (profile != null) {

                        io.swagger.client.model.Profile profileGet = profile.get();
                        if (profileGet != null) {

                            presenter.email(profileGet.getPersonalEmail());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stub
        flag 1 (0x2L): list
        flag 2 (0x4L): recyclerviewbinding
        flag 3 (0x8L): profile
        flag 4 (0x10L): achievement
        flag 5 (0x20L): presenter
        flag 6 (0x40L): view
        flag 7 (0x80L): null
        flag 8 (0x100L): BuildUtils.isMCM(getRoot().getContext()) false
        flag 9 (0x200L): BuildUtils.isMCM(getRoot().getContext()) true
        flag 10 (0x400L): profile.personalEmail missing
        flag 11 (0x800L): profile.personalEmail present
        flag 12 (0x1000L): profile.facebookProfile missing
        flag 13 (0x2000L): profile.facebookProfile present
        flag 14 (0x4000L): profile.skype missing
        flag 15 (0x8000L): profile.skype present
        flag 16 (0x10000L): profile.linkedinProfile missing
        flag 17 (0x20000L): profile.linkedinProfile present
        flag 18 (0x40000L): profile.bio missing
        flag 19 (0x80000L): profile.bio present
        flag 20 (0x100000L): BuildUtils.isMCM(getRoot().getContext()) false
        flag 21 (0x200000L): BuildUtils.isMCM(getRoot().getContext()) true
        flag 22 (0x400000L): profile.contactNumber missing
        flag 23 (0x800000L): profile.contactNumber present
        flag 24 (0x1000000L): achievement.levelName missing
        flag 25 (0x2000000L): achievement.levelName present
        flag 26 (0x4000000L): achievement.totalBadges != null
        flag 27 (0x8000000L): achievement.totalBadges == null
    flag mapping end*/
}
