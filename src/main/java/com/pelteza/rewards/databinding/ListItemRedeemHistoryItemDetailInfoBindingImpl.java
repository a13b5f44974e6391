/*
 * Binds one redeem-history detail row: a map of "redeemInfo" and "count" entries fills the count,
 * code, status and expiry-date views, and a presenter receives the redeem link when the button is
 * clicked. The setters record which input changed in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those flags to decide which views to refresh. The
 * presenter is never read while binding; the click callback reads it, together with the map, at
 * the moment of the click. Both inputs may be null, and each view is then left with null text or
 * the click does nothing.
 */
package com.pelteza.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.rewards.BR;
import com.pelteza.rewards.R;

public class ListItemRedeemHistoryItemDetailInfoBindingImpl extends ListItemRedeemHistoryItemDetailInfoBinding implements com.pelteza.rewards.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the two caption views are only located here (slots 6 and 7) so they can
     * be passed to the parent, and nothing is ever bound to them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expiry_date_caption, 6);
        sViewsWithIds.put(R.id.redeem_item_status_caption, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListItemRedeemHistoryItemDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into an 8-slot array, and the private constructor casts its slots
        // into the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRedeemHistoryItemDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags once the views are mapped leaves them free for other uses.
        this.button.setTag(null);
        this.expiryDateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numbericText.setTag(null);
        this.redeemItemCodeTitle.setTag(null);
        this.redeemItemStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelteza.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, and it also passes the 0x6 text check, so one full pass
                // rebinds the text and attaches the click listener.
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
        // Unknown variable ids leave everything untouched and return false.
        if (BR.presenter == variableId) {
            setPresenter((com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter) variable);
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
    public void setPresenter(@Nullable com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is tested by no branch of executeBindings, because the click handler reads
            // mPresenter live; a new presenter takes effect without refreshing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            // Flag 0x2 matches the 0x6 mask, so a new map rewrites all four text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs while binding is in
        // progress marks a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mapRedeemInfoStatus = null;
        com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter = mPresenter;
        java.lang.String mapVCount = null;
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;
        java.lang.Object mapRedeemInfo = null;
        java.lang.Object mapCount = null;
        java.lang.String redeemInfoExpiryDate = null;
        boolean mapNotNull = false;
        io.swagger.client.model.VendorRedeemInfo redeemInfo = null;
        java.lang.String redeemInfoCode = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null map both entries stay null; String.valueOf on the null count then
                // shows the text "null".
                if (map != null) {
                    // read map
                    mapRedeemInfo = ((java.lang.Object) (map.get("redeemInfo")));
                    mapCount = ((java.lang.Object) (map.get("count")));
                }
                // read (map.get("redeemInfo")) != null
                mapNotNull = (mapRedeemInfo) != null;
                // read redeemInfo
                redeemInfo = ((io.swagger.client.model.VendorRedeemInfo) (mapRedeemInfo));
                // read String.valueOf(mapCount)
                mapVCount = java.lang.String.valueOf(mapCount);


                // Without a redeemInfo, the code, status and expiry-date views are set to null and
                // only the count is shown.
                if (mapNotNull) {
                    // read redeemInfo.getStatus()
                    mapRedeemInfoStatus = redeemInfo.getStatus();
                    // read redeemInfo.getExpiryDate()
                    redeemInfoExpiryDate = redeemInfo.getExpiryDate();
                    // read redeemInfo.getCode()
                    redeemInfoCode = redeemInfo.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full pass and is not reset when the map or
            // presenter changes.
            this.button.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw expiry string goes to setFormattedDate together with the patterns
            // "dd/MM/yyyy" and "dd - MMM - yyyy".
            com.pelteza.utils.utils.BindingUtils.setFormattedDate(this.expiryDateText, redeemInfoExpiryDate, "dd/MM/yyyy", "dd - MMM - yyyy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numbericText, mapVCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemItemCodeTitle, redeemInfoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemItemStatusText, mapRedeemInfoStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter presenter = mPresenter;
        // map
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;
        // map != null
        boolean mapJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter, the map and its "redeemInfo" entry must all be non-null when the click
        // happens; otherwise the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        mapJavaLangObjectNull = (map) != (null);
        if (presenterJavaLangObjectNull && mapJavaLangObjectNull) {



            com.pelteza.rewards.redemption.history.RedeemHistoryItemDetailActivity.ItemClickPresenter redeemItemDetailPresenter = presenter;



            java.util.HashMap<java.lang.String, java.lang.Object> redeemItemDetailMap = map;


            // read (map.get("redeemInfo")) != null
            boolean redeemItemDetailMapRedeemInfoJavaLangObjectNull = false;
            // read map.get("redeemInfo")
            java.lang.Object redeemItemDetailMapRedeemInfo = null;
            // read redeemInfo
            io.swagger.client.model.VendorRedeemInfo redeemItemDetailMapRedeemInfoCast = null;
            // read redeemInfo.getLink()
            java.lang.String redeemItemDetailMapRedeemInfoLink = null;

            redeemItemDetailMapRedeemInfo = ((java.lang.Object) (redeemItemDetailMap.get("redeemInfo")));
            redeemItemDetailMapRedeemInfoJavaLangObjectNull = (redeemItemDetailMapRedeemInfo) != (null);
            if (redeemItemDetailMapRedeemInfoJavaLangObjectNull) {
                redeemItemDetailMapRedeemInfoCast = ((io.swagger.client.model.VendorRedeemInfo) (redeemItemDetailMapRedeemInfo));
                redeemItemDetailMapRedeemInfoLink = redeemItemDetailMapRedeemInfoCast.getLink();
                // Only the link of the redeem info is passed on, and it may be null.
                redeemItemDetailPresenter.onClickRedeem(redeemItemDetailMapRedeemInfoLink);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): map
        flag 2 (0x4L): null
    flag mapping end*/
}
