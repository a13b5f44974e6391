/*
 * Runs the screen that creates a new event or edits one passed in as JSON, with the event id
 * deciding between create and update. Pressing Next disables the button, and next() then validates
 * the form and copies it into the shared event. It opens the participant picker under request code
 * 7, preselecting the current invitees when editing. onActivityResult reads the selection and, for
 * edits, first checks the going count against the guest limit. It then calls createEvent, which
 * uploads a chosen cover image or goes straight to imageUploadSuccess, where the create or update
 * request is sent. Failures re-enable Next through enableMenu, which needs txtNext, and only
 * onCreateOptionsMenu assigns txtNext.
 */
package com.pelteza.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelteza.event.databinding.ActivityEventCreateBinding;
import com.pelteza.utils.ApiRequest;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.SelectUsersActivity;
import com.pelteza.utils.SessionManager;
import com.pelteza.utils.utilities.Camera;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.DataResult;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.IntentUtils;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;

import io.swagger.client.api.EventsApi;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventType;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Implements Camera.imageUpload so that the outcome of a cover upload arrives through
 * imageUploadSuccess or imageUploadFailed, which continue the save.
 */
public class EventCreateActivity extends BaseActivity implements Camera.imageUpload {

    /**
     * Each screen's own all-day state. Only the switch listener sets it.
     */
    public boolean isAllDay = false;
    /**
     * Intent extra key for the event JSON. Its presence switches onCreate and getEventType into
     * edit mode.
     */
    public static final String PARAM_EVENT = "event";
    ActivityEventCreateBinding binding;
    /**
     * The single model that the form binds to, that next() fills and that imageUploadSuccess
     * sends. A non-null id marks an existing event, which is updated rather than created.
     */
    Event event = null;
    /**
     * Empty until getEventType's request succeeds. next() maps the chosen spinner name back to an
     * id by scanning this list.
     */
    List<EventType> eventTypes = new ArrayList<>();
    /**
     * Cleared and refilled from DataResult on every picker result, then sent as the attendance
     * list.
     */
    ArrayList<String> selectedParticipantsList = new ArrayList<>();
    private Toolbar toolbar;
    private MenuItem txtNext;
    /**
     * Keeps the id of the last type whose name matches the selection. If no name matches, it keeps
     * its earlier value, which is null at first.
     */
    private String eventTypeId;

    /**
     * Replaced by image() with a camera tied to the image view. createEvent uploads only when this
     * instance holds an image.
     */
    private Camera camera = new Camera();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView so that the inflated views use the
        // chosen theme.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_create);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ThemeUtils.setIcon(this, R.drawable.ic_action_navigation_close, true));
        SystemUtils.setActionBarTitle(toolbar, "");

        // Edit mode: the event is rebuilt from JSON. The full marker is removed so that it is not
        // saved back into the title.
        if (getIntent().hasExtra(PARAM_EVENT)) {
            event = new Gson().fromJson(getIntent().getExtras().getString(PARAM_EVENT), Event.class);
            // Strip the "(FULL)" marker that is appended to the title of full events
            if (event.getTitle().endsWith("(" + getString(R.string.event_full).toUpperCase() + ")")) {
                event.setTitle(event.getTitle().replace("(" + getString(R.string.event_full).toUpperCase() + ")", ""));
            }
        } else {
            // New event: the start is now, adjusted by addIntervalTimeInCalendar, and the end is
            // one hour later, both stored in UTC. For example, a 10:30 start gives an 11:30 end.
            event = new Event();
            Calendar cal = Calendar.getInstance();
            cal = DateUtils.addIntervalTimeInCalendar(cal);
            event.setStartTime(DateUtils.convertToUTC(cal));
            cal.add(Calendar.HOUR, 1);
            event.setEndTime(DateUtils.convertToUTC(cal));
        }

        binding.setEvent(event);
        binding.setPresenter(new BindingPresenter(this));

        // The all-day switch hides the time fields but still fills them, because next() requires
        // them to be non-empty and parses them.
        binding.status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAllDay = true;
                    binding.startTime.setVisibility(View.GONE);
                    binding.endTime.setVisibility(View.GONE);

                    // The times are written in the same "hh:mm a" pattern that next() parses:
                    // 12:00 AM becomes 00:00 and 11:59 PM becomes 23:59, spanning the whole day.
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    binding.startTime.setText(sdf.format(calendar.getTime()));
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    binding.endTime.setText(sdf.format(calendar.getTime()));

                } else {
                    // Switching off only shows the fields again and leaves the all-day times in
                    // them until the user edits them.
                    isAllDay = false;
                    binding.startTime.setVisibility(View.VISIBLE);
                    binding.endTime.setVisibility(View.VISIBLE);
                }
            }
        });

        getEventType();
    }

    /**
     * Loads the event types on a background request and fills the spinner with their names, in the
     * same order as eventTypes.
     */
    private void getEventType() {
        new Request<>(EventCreateActivity.this, new ApiRequest() {
            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                eventTypes = eventsApi.getEventTypes();
            }

            @Override
            protected void onResultSuccess() {
                String[] eventTypeNames = new String[eventTypes.size()];
                int i = 0;
                for (EventType eventType : eventTypes) {
                    eventTypeNames[i] = eventType.getName();
                    i++;
                }
                ArrayAdapter dataAdapter = new ArrayAdapter(EventCreateActivity.this, R.layout.spinner_item, eventTypeNames);
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                binding.eventType.setAdapter(dataAdapter);
                // When editing, the spinner position is found by matching the event's type name
                // against the loaded names.
                if (getIntent().hasExtra(PARAM_EVENT)) {
                    binding.eventType.setSelection(Arrays.asList(eventTypeNames).indexOf(event.getType()));
                }

            }
        });
    }

    /**
     * Only attaches a camera to the image view. The picked image is uploaded later, in
     * createEvent.
     */
    public void image(View view) {
        camera = new Camera(this, binding.image);

    }

    /**
     * Validates the form and fills the event. Each rejection calls enableMenu(true), because
     * onOptionsItemSelected disabled Next before calling here.
     */
    private void next() {
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(binding.title);
        editTexts.add(binding.startDate);
        editTexts.add(binding.startTime);
        editTexts.add(binding.endDate);
        editTexts.add(binding.endTime);
        editTexts.add(binding.venue);
        editTexts.add(binding.totalCost);
        editTexts.add(binding.description);

        // Itinerary and maximum guests are left out of this list, so they may stay empty.
        if (ValidationUtils.isFieldsEmpty(this, editTexts)) {
            enableMenu(true);
            return;
        }

        if (binding.eventType.getSelectedItem() == null
                || ValidationUtils.isNull(binding.eventType.getSelectedItem().toString())) {
            enableMenu(true);
            MessageUtils.showToast(EventCreateActivity.this, getString(R.string.event_create_toast_type_required_msg));
            return;
        }

        // An entered limit below 1 is rejected. For example, "0" shows the message with 1 as the
        // minimum. An empty field is allowed and is later stored as 0.
        if (!ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString())
                && Integer.parseInt(binding.maximumGuestEditText.getText().toString()) < 1) {
            enableMenu(true);
            MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.event_max_guest_cant_less, 1));
            return;
        }

        // When editing, the limit may not drop below the current going count. For example, 5 going
        // and a limit of 3 is rejected with 5 in the message.
        if (event.getGoing() != null && !ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString())
                && event.getGoing() > Integer.parseInt(binding.maximumGuestEditText.getText().toString())) {
            enableMenu(true);
            MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.event_max_guest_cant_less, event.getGoing()));
            return;
        }

        // The displayed date and time are converted into a "yyyy-MM-dd HH:mm:ss" string. For
        // example, "02:30 PM" becomes "14:30", and the added ":00" makes "14:30:00".
        Calendar startDate = DateUtils.getCalendarFormat(DateUtils.get(binding.startDate.getText().toString(), "EEE dd MMM yyyy",
                "yyyy-MM-dd", false) + " " + DateUtils.get(binding.startTime.getText().toString(), "hh:mm a",
                "HH:mm", false) + ":00", false);

        Calendar endDate = DateUtils.getCalendarFormat(DateUtils.get(binding.endDate.getText().toString(), "EEE dd MMM yyyy",
                "yyyy-MM-dd", false) + " " + DateUtils.get(binding.endTime.getText().toString(), "hh:mm a",
                "HH:mm", false) + ":00", false);

        // Used only in the log line below. The start-time check in isValidTime reads the clock
        // itself.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        MessageUtils.log("start datetime = " + startDate.getTimeInMillis() + " current datetime = " + currentTimeMillis + " System currenttimemillis = " + System.currentTimeMillis());

        // isValidTime shows its own toast on failure, so the else branch only re-enables Next.
        if (isValidTime(startDate.getTimeInMillis())) {
            // An end before the start is rejected. An end equal to the start passes.
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                enableMenu(true);
                MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.datetime_end_before_start));
            } else {
                for (EventType eventType : eventTypes) {
                    if (eventType.getName().equals(binding.eventType.getSelectedItem().toString()))
                        eventTypeId = eventType.getId();
                }
                event.setTitle(binding.title.getText().toString());
                event.setVenue(binding.venue.getText().toString());
                event.setDescription(binding.description.getText().toString());
                event.setTypeId(eventTypeId);
                event.setStartTime(DateUtils.convertToUTC(startDate));
                event.setEndTime(DateUtils.convertToUTC(endDate));
                event.setItinerary(binding.itinerary.getText().toString());
                // The total cost is required by the empty-field check above, so the text is never
                // empty when parsed here.
                event.setTotalCost(Double.valueOf(binding.totalCost.getText().toString()));

                if (ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString()))
                    event.setMaxParticipantsCount(0);
                else
                    event.setMaxParticipantsCount(Integer.parseInt(binding.maximumGuestEditText.getText().toString()));

                // An existing event first fetches its participants so the picker opens with them
                // selected. A new event opens the picker empty. Both use request code 7, which
                // onActivityResult handles.
                if (event.getId() != null) {
                    getParticipants();
                } else {
                    Intent intent = new Intent(EventCreateActivity.this, SelectUsersActivity.class);
                    intent.putExtra("title", getString(R.string.event_toolbar_select_participants));
                    intent.putExtra("select_group", true);
                    startActivityForResult(intent, 7);
                }
            }
        }else {
            enableMenu(true);
        }
    }

    /**
     * Only a new event that is not all-day must start in the future. A start equal to the current
     * millisecond still fails, because the check uses <=. Edits and all-day events always pass.
     */
    public boolean isValidTime(long sTime) {
        if (!isAllDay && event.getId() == null && sTime <= System.currentTimeMillis()) {
            MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.event_time_has_expired));
            return false;
        }
        return true;
    }

    /**
     * Fetches the event's participants and merges going, not going and not decided into one
     * username list, which the picker receives as its preselection.
     */
    void getParticipants() {
        new Request<>(EventCreateActivity.this, findViewById(R.id.stub), new ApiRequest() {
            Participants participants;

            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                participants = eventsApi.getParticipants(event.getId(), "");
            }

            @Override
            protected void onResultSuccess() {
                MessageUtils.log("participants " + participants.getGoing());

                List<ParticipantInfo> participantInfoList = new ArrayList<>();
                participantInfoList.addAll(participants.getGoing());
                participantInfoList.addAll(participants.getNotGoing());
                participantInfoList.addAll(participants.getNotDecided());

                ArrayList<String> selectedUserList = new ArrayList<>();
                for (ParticipantInfo participantInfo : participantInfoList) {
                    selectedUserList.add(participantInfo.getUsername());
                }

                // Removes the first entry equal to the signed-in profile's email, so the current
                // user is not preselected.
                selectedUserList.remove(new SessionManager(EventCreateActivity.this).getProfile().getEmail());

                Intent intent = new Intent(EventCreateActivity.this, SelectUsersActivity.class);
                intent.putStringArrayListExtra("select_user", selectedUserList);
                intent.putExtra("select_group", true);
                intent.putExtra("return_all_profile", false);
                intent.putExtra("title", getString(R.string.event_toolbar_select_participants));
                startActivityForResult(intent, 7);
            }
        });
    }

    /**
     * Reached after a successful upload, or directly with null from createEvent. A null or empty
     * URL keeps the banner the event already has.
     */
    @Override
    public void imageUploadSuccess(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) event.setBannerUrl(imageUrl);
        new Request<>(EventCreateActivity.this, findViewById(R.id.stub), new ApiRequest() {

            @Override
            public void apiRequest() throws Exception {
                // A new event with nobody selected leaves its attendance unset. An edit always
                // sends the list, even when it is empty.
                if (event.getId() != null || selectedParticipantsList.size() > 0) {
                    event.setAttendance(selectedParticipantsList);
                }

                // isPublic is set true when every profile user was selected, and false when only
                // some were; an empty selection leaves it as it was.
                if (DataResult.Companion.getInstance().getProfileUsersSize() == selectedParticipantsList.size()) {
                    event.setIsPublic(true);
                } else if (selectedParticipantsList.size() > 0) {
                    event.setIsPublic(false);
                }

                MessageUtils.log("this is Event Create -> " + event);
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);

                // The request type follows the id: an update for an existing event and a create
                // otherwise. The toast in onResultSuccess uses the same test.
                if (event.getId() != null)
                    eventsApi.updateEvent(event.getId(), event);
                else
                    eventsApi.createEvent(event);
            }

            @Override
            public void onResultSuccess() {
                if (event.getId() != null)
                    MessageUtils.showToast(EventCreateActivity.this, getString(R.string.event_toast_success_update_msg));
                else
                    MessageUtils.showToast(EventCreateActivity.this, getString(R.string.event_toast_success_create_msg));
                // After success the app goes to the events navigation, and this screen closes.
                IntentUtils.openNav(EventCreateActivity.this, R.string.nav_event, true);
                finish();
            }

            // A failed request is handled like a failed upload, so Next comes back.
            @Override
            protected void onResultFailed() {
                super.onResultFailed();
                imageUploadFailed();
            }
        });

    }

    /** A failed upload or request gives Next back, so the user can submit again. */
    @Override
    public void imageUploadFailed() {
        // Visibility and enabled state are separate. Submission hides Next, so both must be
        // restored here.
        txtNext.setVisible(true);
        enableMenu(true);
    }

    /**
     * Disables Next for the duration of the save. Without a chosen image it skips the upload and
     * goes straight to the request.
     */
    private void createEvent() {
        enableMenu(false);
        if (camera.getIMAGE() != null) {
            camera.uploadImageToBlobStorage("EventCover");
        } else {
            imageUploadSuccess(null);
        }
    }

    /**
     * Handles the picker result under code 7 and forwards every other code to the camera.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the event unsent. Next was already re-enabled by onStop when
        // the picker covered this screen.
        if (resultCode != RESULT_OK) {
            MessageUtils.log("inside resultCode != RESULT_OK");
            return;
        }

        if (requestCode == 7) {
            selectedParticipantsList.clear();
            // The selection is read from the DataResult singleton, not from the result intent.
            selectedParticipantsList.addAll(DataResult.Companion.getInstance().getUserList());
            // Edits re-check the going count against the guest limit before saving. New events
            // save at once.
            if (!ValidationUtils.isNull(event.getId())) {
                getOnGoingParticipants(event);
            } else {
                // Next stays hidden during submission. It is shown again when the guest limit, the
                // upload or the request fails.
                txtNext.setVisible(false);
                createEvent();
            }

        } else {
            camera.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fetches the latest going list just before saving an edit, because the count may have changed
     * since the form opened.
     */
    private void getOnGoingParticipants(Event event) {
        new Request<>(this, findViewById(R.id.stub), new ApiRequest() {
            Participants participants;

            @Override
            protected void apiRequest() throws Exception {
                EventsApi eventsApi = ApiUtils.initialize(EventCreateActivity.this, EventsApi.class);
                participants = eventsApi.getParticipants(event.getId(), "");
            }

            @Override
            protected void onResultSuccess() {
                // For example, 4 going with a limit of "3" blocks the save and shows Next again.
                // An empty limit or nobody going lets the save go ahead.
                if (participants.getGoing().size() > 0 && !ValidationUtils.isNull(binding.maximumGuestEditText.getText().toString()) &&
                        participants.getGoing().size() > Integer.parseInt(binding.maximumGuestEditText.getText().toString())) {

                    MessageUtils.showToast(EventCreateActivity.this, getResources().getString(R.string.event_max_guest_cant_less,
                            participants.getGoing().size()));
                    txtNext.setVisible(true);

                } else {
                    txtNext.setVisible(false);
                    createEvent();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_next_text, menu);

        // Kept so that enableMenu and the submission steps can change this item later.
        txtNext = menu.findItem(R.id.action_next);
        txtNext.setEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_next) {
            // Next is disabled before validation so that a second tap cannot start a second save
            // while one is running.
            enableMenu(false);
            next();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Changes only the enabled state. Hiding and showing the item is done separately through
     * txtNext.setVisible.
     */
    public void enableMenu(Boolean enabled) {
        txtNext.setEnabled(enabled);
    }

    /**
     * When another screen, such as the picker or the camera, covers this one, Next is re-enabled
     * for the user's return.
     */
    @Override
    protected void onStop() {
        super.onStop();
        enableMenu(true);
    }

}
