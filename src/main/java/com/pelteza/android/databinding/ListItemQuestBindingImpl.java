/*
 * Binds one quest card in a list to a UserQuest and a presenter. A HashMap variable supplies the
 * quest under "userQuest" and an optional "currentTime"; setting it, or invalidating all, marks
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, works
 * out text, visibilities and progress from the quest and its first tracking condition, then pushes
 * them all to the views in one pass. Three click listeners are attached only on a full rebind;
 * they read the presenter and map when clicked and hand the quest to popUpMenu or startQuest.
 * Changes made inside the map or quest objects are not observed, so setMap must be called again to
 * refresh the card.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.android.quest.QuestBindingUtils;
import com.pelteza.android.quest.list.QuestPresenter;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.NumberUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.QuestTrackingCondition;
import io.swagger.client.model.UserQuest;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the callback listener interface so the three click listeners can route back into
 * _internalCallbackOnClick.
 */
public class ListItemQuestBindingImpl extends ListItemQuestBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used; only the two prize layouts below are found by id rather
        // than by binding index.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two prize layouts take slots 24 and 25 of the 26-slot bindings array, and the super
        // constructor receives them as its fifth and sixth views, in the order 25 then 24.
        sViewsWithIds.put(R.id.layout_prize, 24);
        sViewsWithIds.put(R.id.layout_bundle_prize, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 26-slot array, indices 0 to 25, before handing off to the
     * private constructor.
     */
    public ListItemQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListItemQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.pelteza.utils.customview.IconView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.badgesLayout.setTag(null);
        this.bundleBadgesLayout.setTag(null);
        this.bundlePointsLayout.setTag(null);
        this.layoutBundleItems.setTag(null);
        this.layoutSingleActionQuest.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moderatorTitleTextView.setTag(null);
        this.pointsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.questType.setTag(null);
        this.timer.setTag(null);
        this.timerIcon.setTag(null);
        this.userViewGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pelteza.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.pelteza.android.generated.callback.OnClickListener(this, 3);
        // Resets the all-ones start value to the full-invalidation bit, so the first
        // executeBindings binds every view and also attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone passes both the 0x6 view mask and
                // the 0x4 listener mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending, including the
            // all-ones value set before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller learns that the value was not
        // taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.android.quest.list.QuestPresenter) variable);
        }
        else if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.android.quest.list.QuestPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1 only. Views are rebound under 0x6, so a new presenter alone changes no
            // view; the click callbacks read mPresenter at click time and use the new one anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new map recomputes every bound view. A null
            // map leaves the quest unset: its texts are bound as null, and the points, condition
            // and moderator views are hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestPresenter presenter = mPresenter;
        HashMap<String, Object> map = mMap;
        java.lang.Object mapGetUserQuest = null;
        UserQuest userQuest = null;
        List<QuestTrackingCondition> userQuestConditions = null;
        int userQuestConditionsSize = 0;
        boolean hasConditions = false;
        java.lang.String conditionDescription = null;
        java.lang.String conditionTrackingValue = null;
        java.lang.String conditionValue = null;
        boolean conditionDescriptionIsNull = false;
        boolean progressTextIsNull = false;
        java.lang.String progressText = null;
        java.lang.String userQuestEndDate = null;
        java.lang.String userQuestName = null;
        java.lang.String userQuestDescription = null;
        java.lang.String userQuestRecurrenceTypeId = null;
        java.lang.String pointsText = null;
        int badgeVisibility = 0;
        int pointsVisibility = 0;
        int multiConditionVisibility = 0;
        int moderatorVisibility = 0;
        int descriptionVisibility = 0;
        int singleConditionVisibility = 0;
        int timerVisibility = 0;

        // 0x6 means the map changed or everything was invalidated; all derived values are computed
        // only then.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.Object mapGetCurrentTime = null;
            if (map != null) {
                // read map.get("currentTime")
                mapGetCurrentTime = map.get("currentTime");
                // read map.get("userQuest")
                mapGetUserQuest = map.get("userQuest");
            }
            // currentTime only decides whether the timer and its icon show. Its text is never
            // bound.
            java.lang.String currentTime = mapGetCurrentTime != null ? (java.lang.String) mapGetCurrentTime : null;
            if (mapGetUserQuest != null) {
                userQuest = (UserQuest) mapGetUserQuest;
            }
            boolean currentTimeIsNull = ValidationUtils.isNull(currentTime);
            // Each test ORs a branch bit into the local dirtyFlags copy. Later blocks test 0x10,
            // 0x100, 0x1000000, 0x400, 0x1000 and 0x4000 to decide which checks and parses run.
            if((dirtyFlags & 0x6L) != 0) {
                if(currentTimeIsNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            java.lang.String userQuestBadgeName = null;
            java.lang.Integer userQuestPoint = null;
            if (userQuest != null) {
                userQuestEndDate = userQuest.getEndDate();
                userQuestBadgeName = userQuest.getBadgeName();
                userQuestRecurrenceTypeId = userQuest.getRecurrenceTypeId();
                userQuestDescription = userQuest.getDescription();
                userQuestName = userQuest.getName();
                userQuestPoint = userQuest.getPoint();
                userQuestConditions = userQuest.getConditions();
            }
            timerVisibility = currentTimeIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean userQuestBadgeNameIsNull = ValidationUtils.isNull(userQuestBadgeName);
            boolean userQuestDescriptionIsNull = ValidationUtils.isNull(userQuestDescription);
            // A null point count unboxes to 0, so hasPoints is false and both points layouts are
            // hidden.
            int userQuestPointUnboxed = ViewDataBinding.safeUnbox(userQuestPoint);
            QuestTrackingCondition condition = null;
            // Example: three conditions give size 3, so mboundView17 is shown and the
            // single-action layout is hidden. The first condition still fills the description, the
            // progress text and the bar.
            if (userQuestConditions != null) {
                userQuestConditionsSize = userQuestConditions.size();
                // the first condition drives the single-action layout
                if (userQuestConditionsSize > 0) {
                    condition = userQuestConditions.get(0);
                }
            }
            boolean hasBadge = !userQuestBadgeNameIsNull;
            boolean hasDescription = !userQuestDescriptionIsNull;
            boolean hasPoints = userQuestPointUnboxed > 0;
            java.lang.String userQuestPointString = String.valueOf(userQuestPointUnboxed);
            // With zero conditions, both the single and the multiple layouts are hidden and
            // hasConditions is false.
            boolean singleCondition = userQuestConditionsSize == 1;
            boolean multipleConditions = userQuestConditionsSize > 1;
            hasConditions = userQuestConditionsSize > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasBadge) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasDescription) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPoints) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(singleCondition) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(multipleConditions) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasConditions) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800000L;
                }
            }

            java.lang.Boolean conditionIsModeratorQuest = null;
            if (condition != null) {
                conditionIsModeratorQuest = condition.getIsModeratorQuest();
                conditionTrackingValue = condition.getTrackingValue();
                conditionValue = condition.getValue();
                conditionDescription = condition.getDescription();
            }
            badgeVisibility = hasBadge ? android.view.View.VISIBLE : android.view.View.GONE;
            descriptionVisibility = hasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
            pointsVisibility = hasPoints ? android.view.View.VISIBLE : android.view.View.GONE;
            pointsText = NumberUtils.suffixFormat(userQuestPointString);
            singleConditionVisibility = singleCondition ? android.view.View.VISIBLE : android.view.View.GONE;
            multiConditionVisibility = multipleConditions ? android.view.View.VISIBLE : android.view.View.GONE;
            // A null isModeratorQuest unboxes to false, which hides userViewGroup.
            boolean isModeratorQuest = ViewDataBinding.safeUnbox(conditionIsModeratorQuest);
            // Example: tracking value "3" and value "5" build the progress text "3/5".
            java.lang.String trackingValueSlash = conditionTrackingValue + "/";
            conditionDescriptionIsNull = conditionDescription == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(isModeratorQuest) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conditionDescriptionIsNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            moderatorVisibility = isModeratorQuest ? android.view.View.VISIBLE : android.view.View.GONE;
            progressText = trackingValueSlash + conditionValue;
            progressTextIsNull = progressText == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(progressTextIsNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // batch finished
        boolean conditionValueIsNotNull = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            conditionValueIsNotNull = !ValidationUtils.isNull(conditionValue);
        }
        java.lang.String conditionDescriptionText = null;
        java.lang.String progressTextOrBlank = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing condition description is bound as an empty string.
            conditionDescriptionText = conditionDescriptionIsNull ? "" : conditionDescription;
            progressTextOrBlank = progressTextIsNull ? " " : progressText;
        }
        boolean trackingValueIsNotNull = false;
        if ((dirtyFlags & 0x100L) != 0) {
            trackingValueIsNotNull = !ValidationUtils.isNull(conditionTrackingValue);
        }
        int trackingValueInt = 0;
        boolean trackingValuePositive = false;
        if ((dirtyFlags & 0x10L) != 0) {
            // Only runs while the quest has conditions (0x10). A condition not yet tracked (null
            // tracking value) counts as 0, as in the progress below.
            trackingValueInt = trackingValueIsNotNull ? Integer.parseInt(conditionTrackingValue) : 0;
            trackingValuePositive = trackingValueInt > 0;
        }
        // With no conditions, the three flags end false. Progress and its maximum therefore both
        // become 0, and the progress row stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasConditions) {
                trackingValuePositive = false;
                trackingValueIsNotNull = false;
                conditionValueIsNotNull = false;
            }
            // These bits decide whether the target and the tracking value are parsed in the next
            // block.
            if((dirtyFlags & 0x6L) != 0) {
                if(trackingValuePositive) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(trackingValueIsNotNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(conditionValueIsNotNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // batch finished
        int valueInt = 0;
        // 0x5000 covers a non-null target (0x4000) or a positive tracking value (0x1000). Only
        // then is the target parsed with Integer.parseInt, which accepts only decimal integer
        // text; otherwise valueInt stays 0.
        if ((dirtyFlags & 0x5000L) != 0) {
            valueInt = Integer.parseInt(conditionValue);
        }
        boolean trackingDiffersFromValue = false;
        // 0x1400 covers a non-null (0x400) or positive (0x1000) tracking value. The value is
        // parsed again here and compared with the target only when it is positive.
        if ((dirtyFlags & 0x1400L) != 0) {
            trackingValueInt = Integer.parseInt(conditionTrackingValue);
            if ((dirtyFlags & 0x1000L) != 0) {
                trackingDiffersFromValue = trackingValueInt != valueInt;
            }
        }
        int progress = 0;
        int progressMax = 0;
        int progressVisibility = 0;
        // Example: tracking "3" and target "5" give progress 3, max 5 and a visible row. "5" and
        // "5" are equal, so the row is hidden. "0" is not positive, so it is hidden too.
        if ((dirtyFlags & 0x6L) != 0) {
            progress = trackingValueIsNotNull ? trackingValueInt : 0;
            progressMax = conditionValueIsNotNull ? valueInt : 0;
            // the progress row shows only while the quest is started but not yet complete
            boolean showProgress = trackingValuePositive && trackingDiffersFromValue;
            if((dirtyFlags & 0x6L) != 0) {
                if(showProgress) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            progressVisibility = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Badge visibility drives both badge layouts, and points visibility drives both points
            // layouts. The same pointsText fills mboundView12 and mboundView20.
            this.badgesLayout.setVisibility(badgeVisibility);
            this.bundleBadgesLayout.setVisibility(badgeVisibility);
            this.bundlePointsLayout.setVisibility(pointsVisibility);
            // Receives the whole condition list, which is null when there is no quest or no
            // condition list.
            QuestBindingUtils.setBundleList(this.layoutBundleItems, userQuestConditions);
            this.layoutSingleActionQuest.setVisibility(singleConditionVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, userQuestName);
            TextViewBindingAdapter.setText(this.mboundView10, conditionDescriptionText);
            QuestBindingUtils.setQuestMaxLine(this.mboundView10, userQuest);
            TextViewBindingAdapter.setText(this.mboundView12, pointsText);
            this.mboundView14.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, progressTextOrBlank);
            this.mboundView17.setVisibility(multiConditionVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, pointsText);
            // The claim button receives the raw map entry, which is the same object as userQuest.
            QuestBindingUtils.setClaimButton(this.mboundView23, (UserQuest) mapGetUserQuest);
            TextViewBindingAdapter.setText(this.mboundView5, userQuestDescription);
            this.mboundView5.setVisibility(descriptionVisibility);
            QuestBindingUtils.populateTextView(this.moderatorTitleTextView, userQuest);
            this.pointsLayout.setVisibility(pointsVisibility);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. In the other order, progress could be cut off at the max left over from
            // a previous quest.
            this.progressBar.setMax(progressMax);
            this.progressBar.setProgress(progress);
            QuestBindingUtils.setQuestType(this.questType, userQuestRecurrenceTypeId);
            this.timer.setVisibility(timerVisibility);
            // The end date goes to setTimeago together with the expiry string resource. The
            // timer's visibility comes from currentTime, not from the end date.
            BindingUtils.setTimeago(this.timer, userQuestEndDate, this.timer.getResources().getString(R.string.survey_expires_text));
            this.timerIcon.setVisibility(timerVisibility);
            this.userViewGroup.setVisibility(moderatorVisibility);
        }
        // Listeners are attached only under the full-invalidation bit, so setMap and setPresenter
        // never reattach them. This is enough because each callback reads the current fields when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView18.setOnClickListener(mCallback16);
            this.mboundView23.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. 1 is mboundView9
        // and 2 is mboundView18, and both open the popup menu; 3 is the claim button mboundView23,
        // which starts the quest.
        switch(sourceId) {
            case 1:
                {
                    QuestPresenter presenter = mPresenter;
                    HashMap<String, Object> map = mMap;
                    // A click before both the presenter and the map are set does nothing. A map
                    // without "userQuest" passes null to the presenter.
                    if (presenter != null && map != null) {
                        presenter.popUpMenu((UserQuest) map.get("userQuest"), callbackArg_0);
                    }
                    break;
                }
            case 2:
                {
                    QuestPresenter presenter = mPresenter;
                    HashMap<String, Object> map = mMap;
                    if (presenter != null && map != null) {
                        presenter.popUpMenu((UserQuest) map.get("userQuest"), callbackArg_0);
                    }
                    break;
                }
            case 3:
                {
                    QuestPresenter presenter = mPresenter;
                    HashMap<String, Object> map = mMap;
                    if (presenter != null && map != null) {
                        presenter.startQuest((UserQuest) map.get("userQuest"), callbackArg_0);
                    }
                    break;
                }
        }
    }
}
