/*
 * Binds a space row: the name text plus an icon whose glyph and color show whether the space is
 * followed, with icon clicks sent to follow or unfollow. Bit 0x1 marks the presenter, 0x2 the
 * space and 0x4 a full invalidation. Texts and color are rebound under mask 0x6, and the listener
 * is attached under 0x4. The click handler decides between follow and unfollow from the space's
 * isFollowing value at click time, not from the last bound icon.
 */
package com.pelteza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.android.BR;
import com.pelteza.android.R;

public class ListItemSpacesBindingImpl extends ListItemSpacesBinding implements com.pelteza.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.pelteza.utils.customview.IconView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    // all bits set so that the first executeBindings() binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelteza.utils.customview.IconView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.pelteza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 and the 0x4 masks, so the first pass binds the texts,
                // the color and the listener.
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.android.SpacesFragment.ItemClickPresenter) variable);
        }
        else if (BR.space == variableId) {
            setSpace((io.swagger.client.model.Space) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.android.SpacesFragment.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask, so a new presenter alters no view; the click handler
            // reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSpace(@Nullable io.swagger.client.model.Space Space) {
        this.mSpace = Space;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6 and rebinds the name, the glyph and the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelteza.android.SpacesFragment.ItemClickPresenter presenter = mPresenter;
        java.lang.String nameSpace = null;
        int colorIsFollowingSpace = 0;
        boolean isFollowingSpace = false;
        java.lang.String iconIsFollowingSpace = null;
        io.swagger.client.model.Space space = mSpace;

        // For example, isFollowing TRUE gives green and icon_checkmark; FALSE or null, which
        // safeUnbox turns into false, gives gray and icon_circle_plus. A null space shows the same
        // not-followed icon with a null name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (space != null) {
                    // read space.name
                    nameSpace = space.getName();
                    // read space.isFollowing
                    isFollowingSpace = androidx.databinding.ViewDataBinding.safeUnbox(space.getIsFollowing());
                }


                // The local flags record the branch taken: 0x10 and 0x40 when following, 0x8 and
                // 0x20 otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isFollowingSpace) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }




                    // read (isFollowingSpace) ? @color/green : @color/gray
                    colorIsFollowingSpace = ((isFollowingSpace) ? (getColorFromResource(mboundView2, R.color.green)) : (getColorFromResource(mboundView2, R.color.gray)));
            // read (isFollowingSpace) ? @string/icon_checkmark : @string/icon_circle_plus
            iconIsFollowingSpace = (isFollowingSpace) ? mboundView2.getResources().getString(R.string.icon_checkmark) : mboundView2.getResources().getString(R.string.icon_circle_plus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iconIsFollowingSpace);
            this.mboundView2.setTextColor(colorIsFollowingSpace);
        }
        // The listener object is final and reads its state at click time, so it is attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // space != null
        boolean spaceJavaLangObjectNull = false;
        // space.isFollowing
        boolean spaceIsFollowing = false;
        // space
        io.swagger.client.model.Space space = mSpace;
        // presenter
        com.pelteza.android.SpacesFragment.ItemClickPresenter presenter = mPresenter;


        // A null space makes the click do nothing, whatever the presenter is.
        spaceJavaLangObjectNull = (space) != (null);
        if (spaceJavaLangObjectNull) {


            // A null isFollowing counts as false, so such a space is treated as not followed and
            // the click asks to follow it.
            spaceIsFollowing = androidx.databinding.ViewDataBinding.safeUnbox(space.getIsFollowing());
            if (spaceIsFollowing) {
                // A followed space is unfollowed, and only when a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickUnFollow(space);
                }
            }
            else {
                // Otherwise the space is followed, again only when a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFollow(space);
                }
            }
        }
    }
}
