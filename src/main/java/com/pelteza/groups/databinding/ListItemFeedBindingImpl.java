/*
 * Binds a Feed to the post row: author name, formatted creation date, message, and the poll
 * options joined one per line. setFeed and invalidateAll only set bits in mDirtyFlags under the
 * lock and then request a rebind. executeBindings snapshots and clears those bits, derives the
 * values once, and writes them to the four TextViews. It also passes the joined options to
 * BindingUtils.visibleOrGone for the last TextView.
 */
package com.pelteza.groups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.groups.BR;

public class ListItemFeedBindingImpl extends ListItemFeedBinding {

    /**
     * Both are null because there are no included layouts and no views addressed by id, so
     * mapBindings finds the views by binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root LinearLayout is at 0, then the four TextViews at
        // 1 to 4 in the order name, date, message, options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, hence the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2; both bits fall under the 0x3 test, so the
                // next pass rewrites every view.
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
        // Only BR.feed is handled. Other ids return false, and a value that is not a Feed fails
        // the cast.
        if (BR.feed == variableId) {
            setFeed((io.swagger.client.model.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable io.swagger.client.model.Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // Example: setFeed(f) sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads every
            // field of f.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the feed property are told first, and then a rebind is queued.
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a set during this pass requests
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.Feed feed = mFeed;
        java.lang.String feedUserName = null;
        java.lang.String dateUtilsGetDateTimeFeedCreatedDate = null;
        java.lang.String feedMessage = null;
        java.util.List<java.lang.String> feedPollOptions = null;
        java.lang.String textUtilsJoinFeedPollOptions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feed none of the getters run and DateUtils.getDateTime is not
                // called, so all four texts are null.
                if (feed != null) {
                    // read feed.userName
                    feedUserName = feed.getUserName();
                    // read feed.createdDate
                    dateUtilsGetDateTimeFeedCreatedDate = com.pelteza.utils.utils.DateUtils.getDateTime(feed.getCreatedDate());
                    // read feed.message
                    feedMessage = feed.getMessage();
                    // read feed.pollOptions
                    feedPollOptions = feed.getPollOptions();
                }


                // read feed.pollOptions != null ? TextUtils.join("\n", feed.pollOptions) : null
                textUtilsJoinFeedPollOptions = ((feedPollOptions) != (null)) ? (android.text.TextUtils.join("\n", feedPollOptions)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, feedUserName);
            TextViewBindingAdapter.setText(this.mboundView2, dateUtilsGetDateTimeFeedCreatedDate);
            TextViewBindingAdapter.setText(this.mboundView3, feedMessage);
            // Example: options ["Yes", "No"] become "Yes\nNo", shown as two lines. Null options
            // give null, while an empty list joins to an empty string.
            TextViewBindingAdapter.setText(this.mboundView4, textUtilsJoinFeedPollOptions);
            // Gets the same value as the text just set, which is null when the feed has no poll
            // options.
            com.pelteza.utils.utils.BindingUtils.visibleOrGone(this.mboundView4, textUtilsJoinFeedPollOptions);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
