/*
 * Binds a Profile object onto the profile edit screen: the contact and social text fields, the
 * profile image, and a header that holds an included stub layout. setProfile stores the object,
 * sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 and also
 * invalidates the stub. executeBindings copies and clears the flags under the lock. It re-reads
 * every Profile field when either bit is set, and re-applies the build-dependent Facebook row
 * visibility and the two URL prefix labels only for bit 0x2. The stub's own bindings run last,
 * after this layout's views are updated.
 */
package com.pelteza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.android.BR;
import com.pelteza.android.R;
import com.pelteza.utils.databinding.StubBinding;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.BuildUtils;

public class ActivityProfileUpdateBindingImpl extends ActivityProfileUpdateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots; the stub include sits inside the view at slot 1
        // (headerLayout), and its binding fills slot 13.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[] {"stub"},
                new int[] {13},
                new int[] {R.layout.stub});
        // These views are found by id rather than by binding tag; slots 14 to 20 are the row
        // containers handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.nicknameLayout, 14);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.emailLayout, 15);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.contactNumberLayout, 16);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.facebookLayout, 17);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.linkedinLayout, 18);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.skypeLayout, 19);
        sViewsWithIds.put(com.pelteza.Pelteza.R.id.bioLayout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout facebookLinkLayout;
    @NonNull
    private final android.widget.TextView facebookPrefix;
    @NonNull
    private final android.widget.TextView linkedinPrefix;
    // bindings
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included stub layout; every invalidation, pending check, lifecycle change and
     * binding pass here is forwarded to it.
     */
    private StubBinding stub;

    public ActivityProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[19]
        );
        // Clearing the tags removes the binding markers left on the views by inflation once each
        // view has been cached.
        this.bio.setTag(null);
        this.contactNumber.setTag(null);
        this.facebookProfile.setTag(null);
        this.linkedinProfile.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.stub = (StubBinding) bindings[13];
        // Registers the stub as a child binding so that it follows this binding's rebind cycle.
        setContainedBinding(this.stub);
        this.facebookLinkLayout = (android.widget.LinearLayout) bindings[2];
        this.facebookLinkLayout.setTag(null);
        this.facebookPrefix = (android.widget.TextView) bindings[7];
        this.facebookPrefix.setTag(null);
        this.linkedinPrefix = (android.widget.TextView) bindings[9];
        this.linkedinPrefix.setTag(null);
        this.nickname.setTag(null);
        this.personalEmail.setTag(null);
        this.profileImg.setTag(null);
        this.skype.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view, even before setProfile is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x2; a pending 0x1 is still covered
            // because executeBindings tests both bits with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        stub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here or in the stub, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profile variable is accepted; any other id is ignored and reported with false.
        if (BR.profile == variableId) {
            setProfile((io.swagger.client.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable io.swagger.client.model.Profile Profile) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mProfile after taking the flags, sees the new object.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the stub observes with the same lifecycle owner as this binding.
        this.stub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setProfile arriving mid-pass raises fresh
            // bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        io.swagger.client.model.Profile profile = mProfile;
        // data binding additions
        java.lang.String profilePersonalEmail = null;
        java.lang.String profileContactNumber = null;
        java.lang.String profileLinkedinProfile = null;
        java.lang.String profileNickname = null;
        java.lang.String profileImageUrl = null;
        java.lang.String profileSkype = null;
        java.lang.String profileFacebookProfile = null;
        java.lang.String profileBio = null;
        java.lang.String profileFacebookProfileReplaceWwwFacebookCom = null;
        java.lang.String profileLinkedinProfileReplaceWwwLinkedinComIn = null;

        // True for bit 0x1 (new profile) or 0x2 (full rebind); for example, setProfile after the
        // first pass leaves the flags at 0x1, so this block runs but the 0x2 blocks below do not.
        if ((dirtyFlags & 0x3L) != 0) {
        // With a null profile every value stays null, so all text fields are cleared and loadImage
        // receives a null URL.
        if (profile != null) {
            // read profile.personalEmail
            profilePersonalEmail = profile.getPersonalEmail();
            // read profile.skype
            profileSkype = profile.getSkype();
            // read profile.facebookProfile
            profileFacebookProfile = profile.getFacebookProfile();
            // read profile.contactNumber
            profileContactNumber = profile.getContactNumber();
            // read profile.imageUrl
            profileImageUrl = profile.getImageUrl();
            // read profile.linkedinProfile
            profileLinkedinProfile = profile.getLinkedinProfile();
            // read profile.nickname
            profileNickname = profile.getNickname();
            // read profile.bio
            profileBio = profile.getBio();
        }

        // read profile.facebookProfile.replace("www.facebook.com/", "")
        profileFacebookProfileReplaceWwwFacebookCom = ((profileFacebookProfile) != (null)) ? ((profileFacebookProfile).replace("www.facebook.com/", "")) : (null);
        // read profile.linkedinProfile.replace("www.linkedin.com/in/", "")
        profileLinkedinProfileReplaceWwwLinkedinComIn = ((profileLinkedinProfile) != (null)) ? ((profileLinkedinProfile).replace("www.linkedin.com/in/", "")) : (null);
        }
        // Evaluated only on a full rebind, since the build checks do not depend on the profile.
        if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= BuildUtils.isTA(getRoot().getContext()) ? 0x20L : 0x10L;
                dirtyFlags |= (BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext())) ? 0x8L : 0x4L;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches, so rebinding the same profile does not reset what the user sees.
            TextViewBindingAdapter.setText(this.bio, profileBio);
            TextViewBindingAdapter.setText(this.contactNumber, profileContactNumber);
            TextViewBindingAdapter.setText(this.facebookProfile, profileFacebookProfileReplaceWwwFacebookCom);
            TextViewBindingAdapter.setText(this.linkedinProfile, profileLinkedinProfileReplaceWwwLinkedinComIn);
            TextViewBindingAdapter.setText(this.nickname, profileNickname);
            TextViewBindingAdapter.setText(this.personalEmail, profilePersonalEmail);
            // Only the URL varies; every other loader option is passed as null or 0.
            BindingUtils.loadImage(this.profileImg, profileImageUrl, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.skype, profileSkype);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // hidden in TA and MCM builds
            this.facebookLinkLayout.setVisibility((BuildUtils.isTA(getRoot().getContext()) || BuildUtils.isMCM(getRoot().getContext())) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The prefixes are constant, so they are set only on a full rebind and never on
            // setProfile alone.
            TextViewBindingAdapter.setText(this.facebookPrefix, "www.facebook.com/");
            TextViewBindingAdapter.setText(this.linkedinPrefix, "www.linkedin.com/in/");
        }
        // Runs the stub's pending bindings after this layout's views, in the same pass.
        executeBindingsOn(stub);
    }
}
