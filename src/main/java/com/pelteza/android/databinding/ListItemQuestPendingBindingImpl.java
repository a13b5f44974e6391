/*
 * Binds one pending moderator quest to a card that shows the submitter, title, description,
 * moderator note, comment and attachment, and sends four clicks to a presenter. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes only the affected values into the views. Bit 0x1 marks the
 * presenter, 0x2 the quest and 0x4 a full invalidation. Listeners are attached only on 0x4, and
 * each click reads the presenter and quest as they are at click time, so a presenter change alone
 * needs no view update.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

public class ListItemQuestPendingBindingImpl extends ListItemQuestPendingBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one view found by its id rather than by mapping is placed in slot 16 of the binding
        // array, and the constructor passes that slot on as the attachment icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachAttachmentIcon, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback10 is
     * 1 (attachment layout), mCallback11 is 2 (remove attachment), mCallback12 is 3 (approve) and
     * mCallback13 is 4 (reject).
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    // all bits set so that the first executeBindings() binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 17 slots, 0 to 16, from the inflated root, and the private
     * constructor casts each slot to the view type the base class expects.
     */
    public ListItemQuestPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemQuestPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.pelteza.utils.customview.IconView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (com.pelteza.utils.customview.IconView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.approveButton.setTag(null);
        this.attachFileSize.setTag(null);
        this.attachFileTextView.setTag(null);
        this.attachmentLayout.setTag(null);
        this.attachmentTitle.setTag(null);
        this.commentContent.setTag(null);
        this.commentTitle.setTag(null);
        this.dateTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        // Slot 0 is the root card, which this class holds itself instead of passing it to the base
        // constructor.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moderatorDescription.setTag(null);
        this.profileImageView.setTag(null);
        this.rejectButton.setTag(null);
        this.removeAttachment.setTag(null);
        this.titleTextView.setTag(null);
        this.userTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelteza.android.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.pelteza.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.pelteza.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns exactly 0x4 and drops any pending 0x1 or 0x2 bit, but 0x4 alone
                // satisfies both the 0x6 and the 0x4 masks in executeBindings, so nothing is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method stays true from any setter or invalidation until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell that the variable
        // was not applied here.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.android.quest.pending.QuestPendingPresenter) variable);
        }
        else if (BR.moderatorQuest == variableId) {
            setModeratorQuest((io.swagger.client.model.ModeratorQuest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.android.quest.pending.QuestPendingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new presenter changes no view;
            // clicks pick it up when they read mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setModeratorQuest(@Nullable io.swagger.client.model.ModeratorQuest ModeratorQuest) {
        this.mModeratorQuest = ModeratorQuest;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new quest rebinds every quest-driven text
            // and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by a setter while this
        // pass runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;
        java.lang.String userImageURLModeratorQuest = null;
        java.lang.String questTitleModeratorQuest = null;
        int VISIBLECommentContentAndroidVi = 0;
        java.lang.String docNameModeratorQuest = null;
        java.lang.String formattedSubmittedDateModeratorQuest = null;
        io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;
        java.lang.String questDescriptionModeratorQuest = null;
        java.lang.String moderatorQuestDescModeratorQuest = null;
        java.lang.String commentsModeratorQuest = null;
        boolean ISNULLCommentsModeratorQuest = false;
        java.lang.String userNameModeratorQuest = null;
        int INVISIBLEAttachmentLayoutAndroidV = 0;
        java.lang.String docSizeModeratorQuest = null;

        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String docUrlModeratorQuest = null;

                // A null quest leaves every string null, so the bound texts are cleared, and the
                // null docUrl hides the attachment views.
                if (moderatorQuest != null) {
                    // read moderatorQuest.userImageURL
                    userImageURLModeratorQuest = moderatorQuest.getUserImageURL();
                    // read moderatorQuest.questTitle
                    questTitleModeratorQuest = moderatorQuest.getQuestTitle();
                    // read moderatorQuest.questDescription
                    questDescriptionModeratorQuest = moderatorQuest.getQuestDescription();
                    // read moderatorQuest.moderatorQuestDesc
                    moderatorQuestDescModeratorQuest = moderatorQuest.getModeratorQuestDesc();
                    // read moderatorQuest.comments
                    commentsModeratorQuest = moderatorQuest.getComments();
                    // read moderatorQuest.userName
                    userNameModeratorQuest = moderatorQuest.getUserName();
                    // read moderatorQuest.docName
                    docNameModeratorQuest = moderatorQuest.getDocName();
                    // read moderatorQuest.docSize
                    docSizeModeratorQuest = moderatorQuest.getDocSize();
                    // read moderatorQuest.docUrl
                    docUrlModeratorQuest = moderatorQuest.getDocUrl();
                }


                // read QuestExtensionsKt.getFormattedSubmittedDate(moderatorQuest)
                formattedSubmittedDateModeratorQuest = com.pelteza.android.quest.QuestExtensionsKt.getFormattedSubmittedDate(moderatorQuest);
                // read ValidationUtils.isNull(moderatorQuest.comments)
                ISNULLCommentsModeratorQuest = com.pelteza.utils.utils.ValidationUtils.isNull(commentsModeratorQuest);
                // read moderatorQuest.docUrl == null
                boolean isNULLDocUrlModeratorQuest = docUrlModeratorQuest == null;


                // The local flags record which branch of the docUrl null test was taken: 0x10 for
                // null, 0x8 otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isNULLDocUrlModeratorQuest) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Likewise for the comments test: 0x40 when ValidationUtils.isNull is true, 0x20
                // otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(ISNULLCommentsModeratorQuest) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read moderatorQuest.docUrl == null ? View.GONE : View.VISIBLE
                INVISIBLEAttachmentLayoutAndroidV = ((isNULLDocUrlModeratorQuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ValidationUtils.isNull(moderatorQuest.comments) ? View.GONE : View.VISIBLE
                VISIBLECommentContentAndroidVi = ((ISNULLCommentsModeratorQuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener objects are final and read their state at click time, so they need
        // attaching only on a full invalidation, never on a quest or presenter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.approveButton.setOnClickListener(mCallback12);
            this.attachmentLayout.setOnClickListener(mCallback10);
            this.rejectButton.setOnClickListener(mCallback13);
            this.removeAttachment.setOnClickListener(mCallback11);
        }
        // For example, a quest with a null docUrl whose comments fail the isNull test gets
        // attachmentLayout and attachmentTitle GONE and commentContent and commentTitle VISIBLE; a
        // non-null docUrl makes both attachment views VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachFileSize, docSizeModeratorQuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachFileTextView, docNameModeratorQuest);
            this.attachmentLayout.setVisibility(INVISIBLEAttachmentLayoutAndroidV);
            this.attachmentTitle.setVisibility(INVISIBLEAttachmentLayoutAndroidV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContent, commentsModeratorQuest);
            this.commentContent.setVisibility(VISIBLECommentContentAndroidVi);
            this.commentTitle.setVisibility(VISIBLECommentContentAndroidVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, formattedSubmittedDateModeratorQuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, questDescriptionModeratorQuest);
            com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.descriptionTextView, questDescriptionModeratorQuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moderatorDescription, moderatorQuestDescModeratorQuest);
            com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.moderatorDescription, moderatorQuestDescModeratorQuest);
            // The profile image uses the user image URL, with every optional argument passed as
            // null or 0.
            com.pelteza.utils.utils.BindingUtils.loadImage(this.profileImageView, userImageURLModeratorQuest, (java.lang.Boolean) null, 
                   (java.lang.Boolean) null, (java.lang.Boolean) null, 
                   (int) 0, (int) 0, (java.lang.Boolean) null, 
                   (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, 
                   (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, questTitleModeratorQuest);
            com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.titleTextView, questTitleModeratorQuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTextView, userNameModeratorQuest);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mPresenter and mModeratorQuest and does nothing when the presenter is
        // null; the quest is passed on even when it is null.
        switch(sourceId) {
            // Source 1 is the attachment layout, which opens the document.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // moderatorQuest
                io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;
                // presenter
                com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.viewDocument(moderatorQuest);
                }
                break;
            }
            // Source 2 is the remove-attachment icon, which calls moreOption.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // moderatorQuest
                io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;
                // presenter
                com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.moreOption(moderatorQuest);
                }
                break;
            }
            // Source 3 is the approve button, so the confirmation dialog gets true.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // moderatorQuest
                io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;
                // presenter
                com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showConfirmationDialog(moderatorQuest, true);
                }
                break;
            }
            // Source 4 is the reject button, so the confirmation dialog gets false.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // moderatorQuest
                io.swagger.client.model.ModeratorQuest moderatorQuest = mModeratorQuest;
                // presenter
                com.pelteza.android.quest.pending.QuestPendingPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showConfirmationDialog(moderatorQuest, false);
                }
                break;
            }
        }
    }
}
