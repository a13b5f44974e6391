/*
 * Binds an event model to the event-creation form: setters store the event or presenter and set
 * bits in a dirty mask, and executeBindings later clears that mask and copies title, venue,
 * description, itinerary, dates, times, cost, guest limit and banner image into the inflated
 * views. The mask is shared by every setter and the binding pass, and it is only read or written
 * under a lock on this object. Four click listeners on the start and end date and time fields
 * report back by number to one callback, which forwards to whatever presenter is set when the
 * click happens. A nested stub binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.pelteza.event.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.event.BR;
import com.pelteza.event.R;

/**
 * Implementing the click callback listener interface lets each of the four view listeners report
 * back here with its own id.
 */
public class ActivityEventCreateBindingImpl extends ActivityEventCreateBinding implements com.pelteza.event.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for mapBindings, with 16 slots in all: slot 1, the RelativeLayout, hosts the
     * included stub layout, and the stub's binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: status lands in slot 14 and event_type in
     * slot 15, and the constructor casts them to SwitchCompat and Spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {13},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.event_type, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included stub layout; it must be invalidated, executed and given the
     * lifecycle owner along with this binding, or its own expressions go stale.
     */
    @NonNull
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 1 is start date, 2
     * start time, 3 end date and 4 end time, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills a 16-entry array indexed by the slots
     * declared above, and the private constructor then unpacks that array.
     */
    public ActivityEventCreateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEventCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so each index must match the
        // view the parent expects; swapping two would throw ClassCastException or bind the wrong
        // field. The 0 is the count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            );
        // Each view bound to an expression gets a string resource or null as its tag, and
        // setRootTag then tags the root with this binding.
        this.description.setTag(description.getResources().getString(R.string.description));
        this.endDate.setTag(endDate.getResources().getString(R.string.event_end_date_hint));
        this.endTime.setTag(endTime.getResources().getString(R.string.event_end_time_hint));
        this.image.setTag(null);
        this.itinerary.setTag(null);
        this.maximumGuestEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[13];
        // Registers the stub binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.startDate.setTag(startDate.getResources().getString(R.string.event_start_date_hint));
        this.startTime.setTag(startTime.getResources().getString(R.string.event_start_time_hint));
        this.title.setTag(title.getResources().getString(R.string.tag_title));
        this.totalCost.setTag(totalCost.getResources().getString(R.string.event_total_cost_hint));
        this.venue.setTag(venue.getResources().getString(R.string.event_venue));
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelteza.event.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelteza.event.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelteza.event.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pelteza.event.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first binding pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 already covers every event-driven view and the
        // listener wiring, so older pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the stub also counts, so a caller sees true while either binding still
        // needs a pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids come from com.pelteza.event.BR. An unknown id returns false, so the caller
        // can tell the variable is not on this layout.
        if (BR.presenter == variableId) {
            // A value of the wrong type throws ClassCastException here rather than making the
            // method return false.
            setPresenter((com.pelteza.utils.utils.BindingPresenter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((io.swagger.client.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelteza.utils.utils.BindingPresenter Presenter) {
        // Bit 0x1 marks the presenter; no view expression tests it on its own, because the
        // presenter is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable io.swagger.client.model.Event Event) {
        // Bit 0x2 marks the event; together with 0x4 it forms the 0x6 mask that gates every view
        // update in executeBindings.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the stub binding observes the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the mask under the lock means a setter that runs during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean eventIsEventUsersUnlimited = null;
        java.lang.Double eventTotalCost = null;
        boolean eventIsEventUsersUnlimitedJavaLangObjectNull = false;
        boolean eventTotalCostJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventIsEventUsersUnlimited = false;
        java.lang.String eventStartTime = null;
        java.lang.String eventTotalCostToString = null;
        java.lang.String eventTotalCostText = null;
        java.lang.String eventMaxParticipantsCountToString = null;
        java.lang.String eventIsEventUsersUnlimitedText = null;
        java.lang.String eventMaximumGuestText = null;
        java.lang.String eventEndTimeToDayDate = null;
        java.lang.String eventStartTimeToDayDate = null;
        java.lang.String eventEndTimeToTime = null;
        java.lang.String eventStartTimeToTime = null;
        java.lang.String eventVenue = null;
        java.lang.String eventBannerUrl = null;
        java.lang.String eventItinerary = null;
        java.lang.String eventTitle = null;
        java.lang.String eventEndTime = null;
        io.swagger.client.model.Event event = mEvent;
        java.lang.String eventDescription = null;

        // With a null event every model value stays null; the date helpers still receive null, and
        // the cost and guest fields fall back to empty strings below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (event != null) {
                    // read event.isEventUsersUnlimited
                    eventIsEventUsersUnlimited = event.getIsEventUsersUnlimited();
                    // read event.startTime
                    eventStartTime = event.getStartTime();
                    // read event.venue
                    eventVenue = event.getVenue();
                    // read event.description
                    eventDescription = event.getDescription();
                    // read event.endTime
                    eventEndTime = event.getEndTime();
                    // read event.totalCost
                    eventTotalCost = event.getTotalCost();
                    // read event.bannerUrl
                    eventBannerUrl = event.getBannerUrl();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.itinerary
                    eventItinerary = event.getItinerary();
                }


                // read event.isEventUsersUnlimited != null
                eventIsEventUsersUnlimitedJavaLangObjectNull = (eventIsEventUsersUnlimited) != (null);
                // read event.startTime.toTime()
                eventStartTimeToTime = com.pelteza.utils.utils.DateUtils.getTime(eventStartTime);
                // read event.startTime.toDayDate()
                eventStartTimeToDayDate = com.pelteza.utils.utils.DateUtils.getDayDate(eventStartTime);
                // read event.endTime.toDayDate()
                eventEndTimeToDayDate = com.pelteza.utils.utils.DateUtils.getDayDate(eventEndTime);
                // read event.endTime.toTime()
                eventEndTimeToTime = com.pelteza.utils.utils.DateUtils.getTime(eventEndTime);
                // read event.totalCost != null
                eventTotalCostJavaLangObjectNull = (eventTotalCost) != (null);
                // These derived bits pick which later branches run: 0x100 when the unlimited flag
                // is present and 0x80 when it is null, 0x40 when the total cost is present and
                // 0x20 when it is null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(eventIsEventUsersUnlimitedJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(eventTotalCostJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Runs only for a non-null cost; for example, 12.5 becomes "12.5".
        if ((dirtyFlags & 0x40L) != 0) {
             // read String.valueOf(event.totalCost)
             eventTotalCostToString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(eventTotalCost));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read safeUnbox(event.isEventUsersUnlimited)
            androidxDatabindingViewDataBindingSafeUnboxEventIsEventUsersUnlimited = androidx.databinding.ViewDataBinding.safeUnbox(eventIsEventUsersUnlimited);
            // A true flag sets 0x10 and a false flag sets 0x8, and only 0x8 causes the participant
            // count to be read.
            if(androidxDatabindingViewDataBindingSafeUnboxEventIsEventUsersUnlimited) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read event.totalCost != null ? String.valueOf(event.totalCost) : ""
            eventTotalCostText = ((eventTotalCostJavaLangObjectNull) ? (eventTotalCostToString) : (""));
        }
        // For example, with the unlimited flag false and a maximum of 50 the result is "50";
        // safeUnbox turns a null count into 0, giving "0".
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.valueOf(event.maxParticipantsCount)
            eventMaxParticipantsCountToString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(event != null ? event.getMaxParticipantsCount() : null));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // unlimited guests leave the field empty
            eventIsEventUsersUnlimitedText = ((androidxDatabindingViewDataBindingSafeUnboxEventIsEventUsersUnlimited) ? ("") : (eventMaxParticipantsCountToString));
        }
        // Worked cases: a null flag gives "", a true flag gives "", and a false flag gives the
        // count string.
        if ((dirtyFlags & 0x6L) != 0) {
            // read event.isEventUsersUnlimited != null ? (...) : ""
            eventMaximumGuestText = ((eventIsEventUsersUnlimitedJavaLangObjectNull) ? (eventIsEventUsersUnlimitedText) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, eventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, eventEndTimeToDayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, eventEndTimeToTime);
            com.pelteza.utils.utils.BindingUtils.loadImage(this.image, eventBannerUrl, true, null, null, 0, 0, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itinerary, eventItinerary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumGuestEditText, eventMaximumGuestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, eventStartTimeToDayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, eventStartTimeToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCost, eventTotalCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, eventVenue);
        }
        // Click listeners are attached only on a full refresh because they depend on no variable;
        // presenter changes reach clicks through mPresenter alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.endDate.setOnClickListener(mCallback3);
            this.endTime.setOnClickListener(mCallback4);
            this.startDate.setOnClickListener(mCallback1);
            this.startTime.setOnClickListener(mCallback2);
        }
        // Runs the stub's pending bindings after this layout's own.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity.presenter
        com.pelteza.utils.utils.BindingPresenter activityPresenter = mPresenter;
        // activity.presenter != null
        boolean activityPresenterJavaLangObjectNull = false;



        // The presenter was copied once into a local, so a concurrent setPresenter cannot swap it
        // between the null check and the call, and a null presenter makes the click do nothing.
        // Ids 1 and 3 open the past-blocking date picker with the same pattern string, and ids 2
        // and 4 open the time picker.
        switch(sourceId) {
            case 2: {
                // activity.presenter != null
                activityPresenterJavaLangObjectNull = (activityPresenter) != (null);
                if (activityPresenterJavaLangObjectNull) {



                    activityPresenter.timePicker(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity.presenter != null
                activityPresenterJavaLangObjectNull = (activityPresenter) != (null);
                if (activityPresenterJavaLangObjectNull) {



                    activityPresenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
            case 4: {
                // activity.presenter != null
                activityPresenterJavaLangObjectNull = (activityPresenter) != (null);
                if (activityPresenterJavaLangObjectNull) {



                    activityPresenter.timePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity.presenter != null
                activityPresenterJavaLangObjectNull = (activityPresenter) != (null);
                if (activityPresenterJavaLangObjectNull) {



                    activityPresenter.datePickerBlockPast(callbackArg_0, "EEE dd MMM yyyy");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
