/*
 * Binds a QuestTrackingCondition onto the attachment upload screen: a mandatory marker by the
 * attachment title, a tip title and message, and a comment counter, with an included stub layout
 * held as loading. setQuestTrackingCondition stores the object and sets bit 0x2; invalidateAll
 * sets bit 0x4 and invalidates loading; a change reported by loading sets bit 0x1 through
 * onFieldChange. executeBindings copies and clears the flags and derives the two visibilities when
 * bit 0x2 or 0x4 is set. It wires the comment counter only on a full rebind and finally runs
 * loading's own bindings.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pelteza.android.BR;

public class ActivityQuestUploadAttachmentBindingImpl extends ActivityQuestUploadAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 slots; the stub include is inside the view at slot 1 (contentLayout), and
        // its binding fills slot 6, which becomes loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[] {"stub"},
                new int[] {6},
                new int[] {com.pelteza.android.R.layout.stub});
        // Slots 7 to 18 are located by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.scroll_view, 7);
        sViewsWithIds.put(com.pelteza.android.R.id.attachmentTitle, 8);
        sViewsWithIds.put(com.pelteza.android.R.id.attachmentSelectLayout, 9);
        sViewsWithIds.put(com.pelteza.android.R.id.attachAttachmentIcon, 10);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.attachFileTextView, 11);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.attachFileSize, 12);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.removeAttachment, 13);
        sViewsWithIds.put(com.pelteza.android.R.id.questAttachmentCommentTitle, 14);
        sViewsWithIds.put(com.pelteza.android.R.id.notesTitleMandatory, 15);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.questAttachmentComment, 16);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.reviewerInfoMessage, 17);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.submitButton, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // bindings
    private long mDirtyFlags = -1L;

    public ActivityQuestUploadAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuestUploadAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the id onFieldChange handles for
        // loading.
        super(bindingComponent, root, 1
                , (com.pelteza.utils.customview.IconView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.pelteza.utils.databinding.StubBinding) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (com.pelteza.utils.customview.IconView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.attachmentTitleMandatory.setTag(null);
        // Makes loading a child binding so it rebinds along with this one.
        setContainedBinding(this.loading);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tipTextMessage.setTag(null);
        this.tipTextTitle.setTag(null);
        this.titleCounterTextView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the visibilities and the counter are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone marks a full rebind; it also selects the one-time counter setup in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unset and reported with false.
        if (BR.questTrackingCondition == variableId) {
            setQuestTrackingCondition((io.swagger.client.model.QuestTrackingCondition) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestTrackingCondition(@Nullable io.swagger.client.model.QuestTrackingCondition QuestTrackingCondition) {
        // Stored before the flag is raised, so the next executeBindings reads this object.
        this.mQuestTrackingCondition = QuestTrackingCondition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that loading observes with the same lifecycle owner.
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.pelteza.utils.databinding.StubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.pelteza.utils.databinding.StubBinding LoadingView, int fieldId) {
        // Field id 0 covers a change to loading as a whole. The bit keeps hasPendingBindings true,
        // and returning true makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs during binding raises fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        // variables
        io.swagger.client.model.QuestTrackingCondition questTrackingCondition = mQuestTrackingCondition;
        // data binding additions
        java.lang.Boolean questTrackingConditionIsDocumentRequired = null;
        java.lang.String questTrackingConditionTipText = null;
        boolean valIsNullQuestTrackingConditionTipText = false;
        boolean isDocumentRequired = false;
        int attachmentTitleMandatoryVisibility = 0;
        int tipTextVisibility = 0;

        // Runs when the condition changed (0x2) or on a full rebind (0x4); with a null condition
        // both read values stay null.
        if ((dirtyFlags & 0x6L) != 0) {
        if (questTrackingCondition != null) {
            // read questTrackingCondition.tipText
            questTrackingConditionTipText = questTrackingCondition.getTipText();
            // read questTrackingCondition.isDocumentRequired
            questTrackingConditionIsDocumentRequired = questTrackingCondition.getIsDocumentRequired();
        }

        // Both tip views follow this single check, which is applied to null when there is no
        // condition.
        valIsNullQuestTrackingConditionTipText = com.pelteza.utils.utils.ValidationUtils.isNull(questTrackingConditionTipText);
        if((dirtyFlags & 0x6L) != 0) {
            if(valIsNullQuestTrackingConditionTipText) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // safeUnbox turns a null Boolean into false, so a condition without isDocumentRequired
        // hides the mandatory marker: null becomes false, which gives View.GONE.
        isDocumentRequired = androidx.databinding.ViewDataBinding.safeUnbox(questTrackingConditionIsDocumentRequired);
        if((dirtyFlags & 0x6L) != 0) {
            if(isDocumentRequired) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // tip views are hidden when there is no tip text
        tipTextVisibility = valIsNullQuestTrackingConditionTipText ? android.view.View.GONE : android.view.View.VISIBLE;
        attachmentTitleMandatoryVisibility = isDocumentRequired ? android.view.View.VISIBLE : android.view.View.GONE;
    }

        // Only on a full rebind, so later setQuestTrackingCondition calls do not repeat this
        // setup; the comment field and the value 2000 are fixed.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pelteza.utils.utils.BindingUtils.setOnTextCount(this.titleCounterTextView, this.questAttachmentComment, 2000);
        }
        // The tip title and message share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.attachmentTitleMandatory.setVisibility(attachmentTitleMandatoryVisibility);
            TextViewBindingAdapter.setText(this.tipTextMessage, questTrackingConditionTipText);
            this.tipTextMessage.setVisibility(tipTextVisibility);
            this.tipTextTitle.setVisibility(tipTextVisibility);
        }
        // Runs loading's pending bindings after this layout's views are set.
        executeBindingsOn(loading);
    }
}
