/*
 * Binds leaderboard and achievement data into the overview layout's 19 mapped views, including a
 * nested stub layout. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock. It recomputes only the
 * values whose bits are set and writes them to text views, images, the progress arc and click
 * listeners. Three click listeners carry source ids 1 to 3, and _internalCallbackOnClick routes
 * each id to the presenter using the member read at click time.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.rewards.BR;

public class FragmentLeaderboardOverviewBindingImpl extends FragmentLeaderboardOverviewBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 19 binding slots that mapBindings fills. The root (slot 0) includes the
        // stub layout, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"stub"},
            new int[] {15},
            new int[] {com.pelteza.utils.R.layout.stub});
        // Views that have ids but no binding expressions take slots 16 to 18. Slots 16 to 18 and
        // slot 2 are handed to the superclass as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelteza.rewards.R.id.pointsLayout, 16);
        sViewsWithIds.put(com.pelteza.rewards.R.id.badgesLayout, 17);
        sViewsWithIds.put(com.pelteza.rewards.R.id.arc_progress, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.github.lzyzsd.circleprogress.ArcProgress mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLeaderboardOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 19 entries indexed by slot.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view is
        // left untagged once bound.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelteza.utils.databinding.StubBinding) bindings[15];
        // Registers the stub's binding as contained in this one. The stub is also invalidated,
        // lifecycle-owned and executed alongside this binding below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.github.lzyzsd.circleprogress.ArcProgress) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImg.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and listener is set, so the first binding pass finds
        // them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. Nothing is lost,
                // because every mask in executeBindings includes 0x20 and that bit alone drives a
                // full pass.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        // Invalidating the included stub first means its pending state is also refreshed on the
        // next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included stub still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false so callers can tell
        // the variable is not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.myRank == variableId) {
            setMyRank((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.belowMe == variableId) {
            setBelowMe((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.aboveMe == variableId) {
            setAboveMe((io.swagger.client.model.LeaderboardMember) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((io.swagger.client.model.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new presenter changes no view.
            // It is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // The notify precedes the rebind request, so observers see the change before the views
        // redraw.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setMyRank(@Nullable io.swagger.client.model.LeaderboardMember MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myRank);
        super.requestRebind();
    }
    @Override
    public void setBelowMe(@Nullable io.swagger.client.model.LeaderboardMember BelowMe) {
        this.mBelowMe = BelowMe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.belowMe);
        super.requestRebind();
    }
    @Override
    public void setAboveMe(@Nullable io.swagger.client.model.LeaderboardMember AboveMe) {
        this.mAboveMe = AboveMe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aboveMe);
        super.requestRebind();
    }
    @Override
    public void setAchievement(@Nullable io.swagger.client.model.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the same lock means a setter running during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        java.lang.Integer myRankRank = null;
        io.swagger.client.model.LeaderboardMember myRank = mMyRank;
        io.swagger.client.model.LeaderboardMember belowMe = mBelowMe;
        io.swagger.client.model.LeaderboardMember aboveMe = mAboveMe;
        io.swagger.client.model.Achievement achievement = mAchievement;
        java.lang.String myRankPosition = null;
        java.lang.Integer belowMeEligiblePoints = null;
        java.lang.Integer achievementAccumulativeEligiblePoints = null;
        java.lang.String achievementLevelName = null;
        java.lang.String belowMePointType = null;
        java.lang.Integer aboveMeEligiblePoints = null;
        java.lang.Integer achievementUnlockPoints = null;
        java.lang.Integer myRankEligiblePoints = null;
        java.lang.String aboveMePointType = null;
        java.lang.String achievementImageUrl = null;
        java.lang.String aboveMeEmail = null;
        java.lang.String myRankRankValueOf = null;
        java.lang.String myRankFullName = null;
        java.lang.String myRankImageUrl = null;
        java.lang.Integer myRankBadgeCount = null;
        boolean myRankBadgeCountNull = false;
        java.lang.String myRankBadgeCountValueOf = null;
        boolean aboveMeEmailNotNull = false;
        int aboveMeVisibility = 0;
        int levelNameVisibility = 0;
        java.lang.Integer progressMax = null;

        // 0x22 covers a changed myRank (0x2) or a full rebind (0x20). All six rank values are read
        // together, and they stay null when myRank is null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (myRank != null) {
                    // read myRank.position
                    myRankPosition = myRank.getPosition();
                    // read myRank.eligiblePoints
                    myRankEligiblePoints = myRank.getEligiblePoints();
                    // read myRank.rank
                    myRankRank = myRank.getRank();
                    // read myRank.fullName
                    myRankFullName = myRank.getFullName();
                    // read myRank.badgeCount
                    myRankBadgeCount = myRank.getBadgeCount();
                    // read myRank.imageUrl
                    myRankImageUrl = myRank.getImageUrl();
                }
            // read String.valueOf(myRank.rank), a missing rank shows as 0
            myRankRankValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(myRankRank));
            // a missing badge count shows as 0
            myRankBadgeCountNull = (myRankBadgeCount) == (null);
            myRankBadgeCountValueOf = java.lang.String.valueOf(myRankBadgeCountNull ? 0 : myRankBadgeCount.intValue());
        }
        // 0x24 covers belowMe (0x4) or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {



                if (belowMe != null) {
                    // read belowMe.eligiblePoints
                    belowMeEligiblePoints = belowMe.getEligiblePoints();
                    // read belowMe.pointType
                    belowMePointType = belowMe.getPointType();
                }
        }
        // 0x38 joins aboveMe (0x8), achievement (0x10) and full rebind (0x20), because the
        // progress maximum mixes data from both variables. Each later write block uses a subset of
        // this mask, so the values it writes have been computed here.
        if ((dirtyFlags & 0x38L) != 0) {



                if (aboveMe != null) {
                    // read aboveMe.eligiblePoints
                    aboveMeEligiblePoints = aboveMe.getEligiblePoints();
                    // read aboveMe.pointType
                    aboveMePointType = aboveMe.getPointType();
                    // read aboveMe.email
                    aboveMeEmail = aboveMe.getEmail();
                }
                if (achievement != null) {
                    // read achievement.unlockPoints
                    achievementUnlockPoints = achievement.getUnlockPoints();
                    // read achievement.accumulativeEligiblePoints
                    achievementAccumulativeEligiblePoints = achievement.getAccumulativeEligiblePoints();
                    // read achievement.levelName
                    achievementLevelName = achievement.getLevelName();
                    // read achievement.imageUrl
                    achievementImageUrl = achievement.getImageUrl();
                }


                // read !ValidationUtils.isNull(aboveMe.email)
                aboveMeEmailNotNull = !com.pelteza.utils.utils.ValidationUtils.isNull(aboveMeEmail);
                aboveMeVisibility = aboveMeEmailNotNull ? View.VISIBLE : View.GONE;
                // read !ValidationUtils.isNull(achievement.levelName)
                levelNameVisibility = !com.pelteza.utils.utils.ValidationUtils.isNull(achievementLevelName) ? View.VISIBLE : View.GONE;
                // the progress maximum depends on whether there is a member above
                progressMax = aboveMeEmailNotNull ? achievementUnlockPoints : achievementAccumulativeEligiblePoints;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both arguments may be null when achievement is null; BindingUtils.setProgress
            // receives them as they are.
            com.pelteza.utils.utils.BindingUtils.setProgress(this.mboundView8, achievementAccumulativeEligiblePoints, progressMax);
        }
        // Click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.profileImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Below-me points are shown with the member's point type and the trailing flag set
            // true, which the own-rank display on mboundView9 leaves null.
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView12, belowMeEligiblePoints, belowMePointType, null, true);
        }
        // 0x28 covers aboveMe or a full rebind. It is a subset of 0x38, so aboveMeVisibility and
        // the points are already computed when this runs.
        if ((dirtyFlags & 0x28L) != 0) {

            // The above-me row is hidden (GONE) when the email check fails, and the later click
            // handler also requires aboveMe to be non-null.
            this.mboundView13.setVisibility(aboveMeVisibility);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView14, aboveMeEligiblePoints, aboveMePointType, null, true);
        }
        // 0x30 covers achievement or a full rebind. The level row's visibility follows the same
        // null check used for levelNameVisibility.
        if ((dirtyFlags & 0x30L) != 0) {

            com.pelteza.utils.utils.BindingUtils.loadImage(this.mboundView3, achievementImageUrl, null, null, null, 0, 0, null, null, null, null);
            this.mboundView6.setVisibility(levelNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, achievementLevelName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The rank text is never empty: safeUnbox turns a null rank into 0, so "0" is shown.
            TextViewBindingAdapter.setText(this.mboundView1, myRankRankValueOf);
            TextViewBindingAdapter.setText(this.mboundView10, myRankBadgeCountValueOf);
            TextViewBindingAdapter.setText(this.mboundView4, myRankFullName);
            TextViewBindingAdapter.setText(this.mboundView5, myRankPosition);
            com.pelteza.utils.utils.BindingUtils.displayPoints(this.mboundView9, myRankEligiblePoints, null, null, null);
            // The profile image is sized from two integer resources, passed height first and then
            // width.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImg, myRankImageUrl, null, null, null, this.profileImg.getResources().getInteger(com.pelteza.rewards.R.integer.profile_large_thumbnail_height),this.profileImg.getResources().getInteger(com.pelteza.rewards.R.integer.profile_large_thumbnail_width), null, null, null, null);
        }
        // Runs the included stub's bindings after this layout's own, every pass, whatever the
        // dirty bits were.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.utils.utils.BindingPresenter presenter = mPresenter;
        // aboveMe
        io.swagger.client.model.LeaderboardMember aboveMe = mAboveMe;
        // belowMe
        io.swagger.client.model.LeaderboardMember belowMe = mBelowMe;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // myRank
        io.swagger.client.model.LeaderboardMember myRank = mMyRank;
        // myRank != null
        boolean myRankJavaLangObjectNull = false;
        // belowMe != null
        boolean belowMeJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_2 = false;
        // aboveMe != null
        boolean aboveMeJavaLangObjectNull = false;


        // In every case, the click is dropped silently unless both the presenter and the relevant
        // member are non-null. Ids 1, 2 and 3 match the listeners created in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                // myRank != null
                myRankJavaLangObjectNull = (myRank) != (null);
                if (presenterJavaLangObjectNull_1) {
                    if (myRankJavaLangObjectNull) {




                        // Uses myRank's current image URL rather than the one bound at the last
                        // pass.
                        presenter.enlargeImage(myRank.getImageUrl());
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_2 = (presenter) != (null);
                // belowMe != null
                belowMeJavaLangObjectNull = (belowMe) != (null);
                if (presenterJavaLangObjectNull_2) {
                    if (belowMeJavaLangObjectNull) {




                        // Opens the profile keyed by the below member's email.
                        presenter.openProfile(belowMe.getEmail());
                    }
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // aboveMe != null
                aboveMeJavaLangObjectNull = (aboveMe) != (null);
                if (presenterJavaLangObjectNull) {
                    if (aboveMeJavaLangObjectNull) {




                        presenter.openProfile(aboveMe.getEmail());
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 presenter, 0x2 myRank, 0x4 belowMe, 0x8 aboveMe, 0x10 achievement, 0x20 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
