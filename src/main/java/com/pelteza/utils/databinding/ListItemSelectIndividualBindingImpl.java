/*
 * Binds one row of a people list onto its layout: a thumbnail, the full name, a "position | team"
 * line, a TextView shown for the "invited" entry and an IconView shown for the "selected" entry.
 * The row model is a HashMap that holds a Profile under "profile" next to those two entries.
 * setMap stores the map, sets dirty bit 0x1 and asks the data-binding library for a rebind;
 * invalidateAll sets bit 0x2 instead. The library later calls executeBindings, which takes and
 * clears mDirtyFlags under the object lock, works out every text and visibility from the map, and
 * writes them all to the views.
 */
package com.pelteza.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelteza.utils.BR;
import com.pelteza.utils.R;
import com.pelteza.utils.utils.BindingUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.model.Profile;

public class ListItemSelectIndividualBindingImpl extends ListItemSelectIndividualBinding {

    /**
     * Both stay null because the layout has no included layouts and exposes no views by ID, so
     * mapBindings finds the views by their binding tags alone.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelteza.utils.customview.IconView mboundView5;

    /**
     * mapBindings walks the inflated root and collects the six tagged views into an array indexed
     * 0 to 5, which the private constructor then unpacks.
     */
    public ListItemSelectIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view comes from a fixed slot, and its binding tag is cleared once it has been
        // found; the casts throw if the layout and these slots stop matching.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelteza.utils.customview.IconView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll schedules a first full bind, so the views are bound once even before
        // setMap is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, so the all-ones starting value of mDirtyFlags becomes just
     * 0x2; any bit inside 0x3 makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setMap or invalidateAll until the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.map is recognised; returning false tells the caller that the id names no variable of
     * this layout. A value that is not a HashMap makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.map == variableId) {
            setMap((java.util.HashMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set under the same lock that executeBindings takes, and only then is the
     * property change announced and the rebind requested.
     */
    @Override
    public void setMap(@Nullable java.util.HashMap<java.lang.String, java.lang.Object> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    /**
     * The base class was given zero observable fields, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setMap that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.Object> map = mMap;
        java.lang.String profileGetPosition = null;
        java.lang.String profileGetImageUrl = null;
        java.lang.String profileGetTeam = null;
        java.lang.String profileFullName = null;
        boolean hasPosition = false;
        boolean hasTeam = false;
        int mboundView5VISIBLEMboundView5GONE = 0;
        int mboundView4VISIBLEMboundView4GONE = 0;
        int mboundView3VISIBLEMboundView3GONE = 0;
        java.lang.String positionTeamText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Object mapGetSelected = null;
            java.lang.Object mapGetInvited = null;
            java.lang.Object mapGetProfile = null;
            Profile profile = null;

            // With a null map all three entries stay null. String.valueOf then turns a missing
            // "selected" or "invited" entry into the text "null", and that text is what
            // ValidationUtils.isNull receives.
            if (map != null) {
                // read map.get("selected")
                mapGetSelected = map.get("selected");
                // read map.get("invited")
                mapGetInvited = map.get("invited");
                // read map.get("profile")
                mapGetProfile = map.get("profile");
            }

                    // read String.valueOf(map.get("selected"))
                    java.lang.String selected = String.valueOf(mapGetSelected);
                    // read String.valueOf(map.get("invited"))
                    java.lang.String invited = String.valueOf(mapGetInvited);
            // Any value under "profile" that is not a Profile makes this cast throw
            // ClassCastException.
            if (mapGetProfile != null) {
                // read (Profile) map.get("profile")
                profile = (Profile) mapGetProfile;
            }

                    // read !ValidationUtils.isNull(selected)
                    boolean hasSelected = !ValidationUtils.isNull(selected);
                    // read !ValidationUtils.isNull(invited)
                    boolean hasInvited = !ValidationUtils.isNull(invited);
            if (profile != null) {
                // read profile.getPosition()
                profileGetPosition = profile.getPosition();
                // read profile.getImageUrl()
                profileGetImageUrl = profile.getImageUrl();
                // read profile.getTeam()
                profileGetTeam = profile.getTeam();
                // read profile.getFullName()
                profileFullName = profile.getFullName();
            }

                    // read !ValidationUtils.isNull(profile.getPosition())
                    hasPosition = !ValidationUtils.isNull(profileGetPosition);
                    // read !ValidationUtils.isNull(profile.getTeam())
                    hasTeam = !ValidationUtils.isNull(profileGetTeam);
            // These branches only add bits to the local copy of the flags, recording which way
            // each condition went; the view writes at the end test only the 0x3 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasInvited) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasPosition) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasTeam) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read hasSelected ? View.VISIBLE : View.GONE
                mboundView5VISIBLEMboundView5GONE = ((hasSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasInvited ? View.VISIBLE : View.GONE
                mboundView4VISIBLEMboundView4GONE = ((hasInvited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: position "Manager" and team "Sales" give "Manager | Sales", a team alone gives
        // "Sales", and with neither the text is empty and hasPositionOrTeam hides the line.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean hasPositionAndTeam = hasPosition && hasTeam;
                boolean hasPositionOrTeam = hasPosition || hasTeam;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasPositionAndTeam) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasPositionOrTeam) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (hasPosition || hasTeam) ? View.VISIBLE : View.GONE
                mboundView3VISIBLEMboundView3GONE = ((hasPositionOrTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // "position | team", leaving out whichever part is empty
                positionTeamText = ((hasPosition) ? (profileGetPosition) : ("")) + ((hasPositionAndTeam) ? (" | ") : ("")) + ((hasTeam) ? (profileGetTeam) : (""));
        }

        // loadImage receives only the url and the thumbnail size taken from resources, so with
        // every other option null it adds the size query and falls through to its default round
        // load.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadImage(this.mboundView1, profileGetImageUrl, null,
                null, null, this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_width),
                this.mboundView1.getResources().getInteger(R.integer.profile_thumbnail_height), null, null,
                null, null);
            TextViewBindingAdapter.setText(this.mboundView2, profileFullName);
            TextViewBindingAdapter.setText(this.mboundView3, positionTeamText);
            this.mboundView3.setVisibility(mboundView3VISIBLEMboundView3GONE);
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
