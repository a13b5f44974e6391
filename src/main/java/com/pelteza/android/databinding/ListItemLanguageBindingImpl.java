/*
 * Keeps a language row's two TextViews in step with a HashMap: the first shows the name of the
 * Language stored under "language", and the second is visible only while "selected" maps to a
 * non-null value. setLanguage, which setVariable also calls for BR.language, stores the map, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under a lock, then recomputes both view values from the map whenever either
 * bit is set. onFieldChange watches nothing, so changing entries inside the same map sets no flag
 * and the views pick up the change only on the next rebind.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.BR;
import io.swagger.client.model.Language;

import java.util.HashMap;

/**
 * Binds one language row: the row map's "language" name, and the mark shown while the map has
 * "selected".
 */
public class ListItemLanguageBindingImpl extends ListItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2, located
        // through their binding tags because no ID table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so the first rebind
                // writes both views even if no map has been set yet, blanking the name and hiding
                // the mark.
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
        // Any other id returns false so the caller knows this binding does not own it; a value
        // that is not a HashMap fails the cast with ClassCastException.
        if (BR.language == variableId) {
            setLanguage((HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable HashMap<java.lang.String, java.lang.Object> Language) {
        // The field is written before the flag is set, so the rebind this schedules reads the new
        // map; passing the same map again still marks the row dirty.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The map is copied into a local once, so the name and the selected state in one pass come
        // from the same instance even if setLanguage is called meanwhile.
        HashMap<java.lang.String, java.lang.Object> language = mLanguage;
        Language languageLanguage = null;
        java.lang.String languageLanguageName = null;
        java.lang.Object languageSelected = null;
        boolean languageSelectedJavaLangObjectNull = false;
        int languageSelectedJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Either bit, 0x1 from setLanguage or 0x2 from invalidateAll, triggers a full recompute;
        // if both are clear, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves both the Language and the selected value null, which gives a
                // null name and a GONE mark.
                if (language != null) {
                    // read language["language"]
                    languageLanguage = ((Language) (language.get("language")));
                    // read language["selected"]
                    languageSelected = language.get("selected");
                }


                // read language["selected"] != null
                languageSelectedJavaLangObjectNull = (languageSelected) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(languageSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The "language" entry is cast to Language, so another type stored there throws
                // ClassCastException, while a missing key yields a null name.
                if (languageLanguage != null) {
                    // read language["language"].name
                    languageLanguageName = languageLanguage.getName();
                }


                // read language["selected"] != null ? View.VISIBLE : View.GONE
                languageSelectedJavaLangObjectNullViewVISIBLEViewGONE = ((languageSelectedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, languageLanguageName);
            // For example, {"language": L, "selected": true} shows L's name with the mark VISIBLE;
            // {"language": L, "selected": false} also shows the mark, because Boolean false is
            // non-null, and only a missing or null "selected" gives GONE.
            this.mboundView2.setVisibility(languageSelectedJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
        flag 2 (0x4L): language["selected"] != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): language["selected"] != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
