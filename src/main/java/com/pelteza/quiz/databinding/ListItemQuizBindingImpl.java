/*
 * Pushes a QuizListingDto's title and description into the two text views of a list_item_quiz row.
 * setQuizListingDto and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads both strings once and
 * sets them. The quiz module's mapper creates this class once the view's tag matches.
 */
package com.pelteza.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.quiz.BR;

public class ListItemQuizBindingImpl extends ListItemQuizBinding {

    /**
     * Both null because the row includes no layouts and needs no views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at index 0, the title view at 1 and the description view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared after mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, which no variable owns, so the first pass still rewrites both texts
                // and clears them when no dto is set yet.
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
        // Any other variable id returns false and changes nothing.
        if (BR.quizListingDto == variableId) {
            setQuizListingDto((io.swagger.client.model.QuizListingDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizListingDto(@Nullable io.swagger.client.model.QuizListingDto QuizListingDto) {
        this.mQuizListingDto = QuizListingDto;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; executeBindings clears both bits
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quizListingDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the setters' lock, so a setter running meanwhile sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.QuizListingDto quizListingDto = mQuizListingDto;
        java.lang.String quizListingDtoGetTitle = null;
        java.lang.String quizListingDtoGetDescription = null;

        // With flags 0x1, 0x2 or 0x3 the mask is non-zero and both views are rewritten, while 0
        // skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dto leaves both strings null, which clears the row's texts.
                if (quizListingDto != null) {
                    // read quizListingDto.getTitle()
                    quizListingDtoGetTitle = quizListingDto.getTitle();
                    // read quizListingDto.getDescription()
                    quizListingDtoGetDescription = quizListingDto.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, quizListingDtoGetTitle);
            TextViewBindingAdapter.setText(this.mboundView2, quizListingDtoGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizListingDto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
