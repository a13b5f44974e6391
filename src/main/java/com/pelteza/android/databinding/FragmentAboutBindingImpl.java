package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.android.generated.callback.OnClickListener;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BindingPresenter;

import io.swagger.client.model.OrganizationProfile;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds an include of the stub layout whose binding lands in
        // slot 5; the size 7 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {5},
            new int[] {R.layout.stub});
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is a view with an id but no expression, handed to the base class first.
        sViewsWithIds.put(R.id.app_version_code, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final StubBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback9;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.copyrightText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (StubBinding) bindings[5];
        // The stub binding is not a view and has no tag to clear; setContainedBinding makes it a
        // child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the included binding's views are refreshed on the same invalidation.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orgProfile == variableId) {
            setOrgProfile((OrganizationProfile) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrgProfile(@Nullable OrganizationProfile OrgProfile) {
        // No updateRegistration: changes inside the profile object are not seen until this setter
        // is called again or invalidateAll runs.
        this.mOrgProfile = OrgProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setPresenter(@Nullable BindingPresenter Presenter) {
        // Bit 0x2 is in neither mask 0x4 nor 0x5, so a new presenter alone writes no view; the
        // click callback reads mPresenter when tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationProfile orgProfile = mOrgProfile;
        java.lang.String orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = null;
        java.lang.String orgProfileGetAddress1 = null;
        java.lang.String orgProfileGetCountry = null;
        java.lang.String orgProfileGetName = null;
        java.lang.String orgProfileGetState = null;
        java.lang.String orgProfileGetPostCode = null;
        java.lang.String orgProfileGetAddress2 = null;
        BindingPresenter presenter = mPresenter;

        // Mask 0x5 is the profile bit 0x1 or invalidate-all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null profile every part stays null and string concatenation writes each as
            // "null", giving the address text "null, \nnull, \nnull, null, \nnull"; a single null
            // field shows "null" in its place the same way.
            if (orgProfile != null) {
                // read orgProfile.address1
                orgProfileGetAddress1 = orgProfile.getAddress1();
                // read orgProfile.country
                orgProfileGetCountry = orgProfile.getCountry();
                // read orgProfile.name
                orgProfileGetName = orgProfile.getName();
                // read orgProfile.state
                orgProfileGetState = orgProfile.getState();
                // read orgProfile.postCode
                orgProfileGetPostCode = orgProfile.getPostCode();
                // read orgProfile.address2
                orgProfileGetAddress2 = orgProfile.getAddress2();
            }
            // read orgProfile.address1 + ", \n"
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1 + ", \n";
            // read orgProfile.address1 + ", \n" + orgProfile.address2
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + orgProfileGetAddress2;
            // read orgProfile.address1 + ", \n" + orgProfile.address2 + ", \n"
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + ", \n";
            // read orgProfile.address1 + ", \n" + orgProfile.address2 + ", \n" + orgProfile.postCode
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + orgProfileGetPostCode;
            // read orgProfile.address1 + ", \n" + orgProfile.address2 + ", \n" + orgProfile.postCode + ", "
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + ", ";
            // read orgProfile.address1 + ", \n" + orgProfile.address2 + ", \n" + orgProfile.postCode + ", " + orgProfile.state
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + orgProfileGetState;
            // read orgProfile.address1 + ", \n" + orgProfile.address2 + ", \n" + orgProfile.postCode + ", " + orgProfile.state + ", \n"
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + ", \n";
            // read orgProfile.address1 + ", \n" + orgProfile.address2 + ", \n" + orgProfile.postCode + ", " + orgProfile.state + ", \n" + orgProfile.country
            orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 = orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2 + orgProfileGetCountry;
        }

        // Only a full invalidation attaches the listener; it is the same mCallback9 instance each
        // time, so attaching it on the first pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.copyrightText.setOnClickListener(mCallback9);
        }
        // Name and address texts are written together whenever the profile changes or everything
        // is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, orgProfileGetName);
            TextViewBindingAdapter.setText(this.mboundView3, orgProfileGetAddress1OrgProfileGetCountryOrgProfileGetNameOrgProfileGetStateOrgProfileGetPostCodeOrgProfileGetAddress2);
        }
        // Runs the included binding's pending work after this binding's own views, on every pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Called by the OnClickListener built in the constructor with source id 1 and the tapped view;
     * neither argument is used.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            // The link is a fixed literal, not taken from orgProfile.
            presenter.openLink("http://www.company.example");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
