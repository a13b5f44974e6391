/*
 * Tests the events list and the create/edit form. The @Before method loads three profiles, one
 * event, Launch, organised by Ann with Bob attending, two event types and Bob's response, then
 * signs in as Ann. On the form, Next either shows a validation toast or, once every check passes,
 * opens the guest picker for a result. pick() answers that picker, after which the form saves the
 * event and toasts the outcome. fill(), next() and day() keep the validation steps short.
 */
package com.pelteza.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelteza.testing.TestSupport;
import com.pelteza.utils.SelectUsersActivity;

import io.swagger.client.StubStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Used in the stub data and again to restore the types after a test empties them.
     */
    private static final String TYPES = "[{\"id\":\"1\",\"name\":\"Party\"},{\"id\":\"2\",\"name\":\"Talk\"}]";

    @Before
    public void signIn() {
        TestSupport.loadData("{\"profiles\":[{\"email\":\"ann@x.org\",\"fullName\":\"Ann Lee\"},"
                + "{\"email\":\"bob@x.org\",\"fullName\":\"Bob Stone\"},{\"email\":\"cid@x.org\",\"fullName\":\"Cid Moss\"}],"
                + "\"events\":[{\"id\":1,\"title\":\"Launch\",\"typeId\":\"2\",\"startTime\":\"2030-01-10 09:00:00\",\"endTime\":\"2030-01-10 10:00:00\","
                + "\"venue\":\"Hall\",\"description\":\"Demo\",\"totalCost\":10.0,\"maxParticipantsCount\":5,\"organizer\":\"ann@x.org\",\"attendance\":[\"bob@x.org\"],\"isPublic\":true}],"
                + "\"eventTypes\":" + TYPES + ",\"eventResponses\":[{\"eventId\":\"1\",\"username\":\"bob@x.org\",\"status\":\"going\"}]}");
        TestSupport.signIn("ann@x.org");
    }

    @Test
    public void listsEventsAndOpensThemToCreateOrEdit() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, EventsFragment.newInstance()).commitNow();
        TestSupport.finishRequests();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        layout(list);
        // Child 0 of an event row is its title.
        assertEquals("Launch", text(list.getChildAt(0), 0));

        list.getChildAt(0).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(EventCreateActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the whole event as a JSON string under PARAM_EVENT.
        assertTrue(edit.getStringExtra(EventCreateActivity.PARAM_EVENT).contains("\"title\":\"Launch\""));

        shadowOf(host).clickMenuItem(R.id.action_create);
        Intent create = shadowOf(host).getNextStartedActivity();
        assertEquals(EventCreateActivity.class.getName(), create.getComponent().getClassName());
        // Creating a new event sends no PARAM_EVENT extra, which is how the form tells create from
        // edit.
        assertFalse(create.hasExtra(EventCreateActivity.PARAM_EVENT));
    }

    @Test
    public void createsAnEventAfterTheChecksAndThePicker() {
        // The types are emptied before the form is built, so the type check is the one that fails.
        StubStore.put("eventTypes", List.of());
        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        TestSupport.finishRequests();
        shadowOf(form).clickMenuItem(R.id.action_next);
        // A blank title is flagged on the field itself, and the form does not move on.
        assertEquals("Required", ((EditText) form.findViewById(R.id.title)).getError().toString());
        fill(form, "Picnic", "Park", "0", "12.5", "Food and games");
        next(form, "Please choose the event type");
        // an all-day switch left on here does not reach the next screen's checks
        ((CompoundButton) form.findViewById(R.id.status)).setChecked(true);

        // The types are put back and a fresh form is built so it loads them.
        StubStore.put("eventTypes", new Gson().fromJson(TYPES, List.class));
        form = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        TestSupport.finishRequests();
        fill(form, "Picnic", "Park", "0", "12.5", "Food and games");
        // A guest limit of "0" is refused; the field is then cleared, and an empty limit passes.
        next(form, "Maximum guests can't be less than 1");
        ((EditText) form.findViewById(R.id.maximum_guest_edit_text)).setText("");
        EditText startDate = form.findViewById(R.id.start_date);
        EditText endDate = form.findViewById(R.id.end_date);
        // Start tomorrow and end yesterday must fail the order check.
        startDate.setText(day(1));
        endDate.setText(day(-1));
        next(form, "The end can't be before the start");
        // The end is moved first so the order check passes, leaving only the past start (two days
        // ago) to be rejected.
        endDate.setText(day(2));
        startDate.setText(day(-2));
        next(form, "The start time has already passed");
        // Start tomorrow and end in two days passes every check, so Next now opens the picker.
        startDate.setText(day(1));

        shadowOf(form).clickMenuItem(R.id.action_next);
        TestSupport.finishRequests();
        pick(form, shadowOf(form).getNextStartedActivityForResult().intent, 0);
        assertEquals("Event created", ShadowToast.getTextOfLatestToast());
        // The new event is appended after Launch, at index 1.
        JsonObject created = StubStore.list("events", JsonObject.class).get(1);
        assertEquals("Picnic", created.get("title").getAsString());
        // No type was picked on the form, yet typeId is "1", the first entry of TYPES.
        assertEquals("1", created.get("typeId").getAsString());
        assertEquals("[\"bob@x.org\"]", created.get("attendance").toString());
    }

    @Test
    public void editsAnEventAndInvitesMore() throws Exception {
        // The event goes through EventsApi with Ann's token and Gson, so the extra has the same
        // JSON shape the list screen sends.
        String event = new Gson().toJson(new io.swagger.client.api.EventsApi(new io.swagger.client.ApiClient(
                StubStore.issueToken("ann@x.org"))).getEvents().get(0));
        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class,
                new Intent().putExtra(EventCreateActivity.PARAM_EVENT, event)).setup().get();
        TestSupport.finishRequests();
        assertEquals("Launch", ((EditText) form.findViewById(R.id.title)).getText().toString());
        assertEquals("5", ((EditText) form.findViewById(R.id.maximum_guest_edit_text)).getText().toString());
        ((EditText) form.findViewById(R.id.venue)).setText("Roof");

        shadowOf(form).clickMenuItem(R.id.action_next);
        TestSupport.finishRequests();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker opens with the current attendees already selected.
        assertEquals(List.of("bob@x.org"), picker.getStringArrayListExtra(SelectUsersActivity.PARAM_SELECT_USER));
        // Row 1 adds Cid, giving the two attendees checked below.
        pick(form, picker, 1);
        assertEquals("Event updated", ShadowToast.getTextOfLatestToast());
        JsonObject updated = StubStore.list("events", JsonObject.class).get(0);
        assertEquals("Roof", updated.get("venue").getAsString());
        assertEquals("[\"bob@x.org\",\"cid@x.org\"]", updated.get("attendance").toString());
        // The update stores isPublic as false, where the loaded event had true.
        assertFalse(updated.get("isPublic").getAsBoolean());
    }

    @Test
    public void aFailedSubmissionGivesNextBack() {
        EventCreateActivity form = Robolectric.buildActivity(EventCreateActivity.class).setup().get();
        TestSupport.finishRequests();
        // Guests are left blank and cost is 0, which passes the checks.
        fill(form, "Picnic", "Park", "", "0", "Food");
        // image(null) opens the image picker for a result; it is answered with a file URI that
        // does not exist, so the later upload fails.
        form.image(null);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///missing/banner.png")));
        shadowOf(form).clickMenuItem(R.id.action_next);
        TestSupport.finishRequests();
        pick(form, shadowOf(form).getNextStartedActivityForResult().intent, 0);
        assertEquals("The picture could not be uploaded.", ShadowToast.getTextOfLatestToast());
        // After the failure, Next is visible again so the user can submit once more.
        assertTrue(((Toolbar) form.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_next).isVisible());
    }

    /** Picks the row at index of the picker's Individual tab, taps Done and hands the result back. */
    private static void pick(EventCreateActivity form, Intent intent, int index) {
        // The picker is started from the form's intent through TestSupport, which builds the
        // activity.
        SelectUsersActivity picker = TestSupport.startAnswersLater(SelectUsersActivity.class, intent);
        RecyclerView people = ((ViewPager) picker.findViewById(R.id.viewPager)).findViewById(R.id.recyclerView);
        layout(people);
        people.getChildAt(index).performClick();
        shadowOf(picker).clickMenuItem(R.id.action_done);
        // The picker's result is handed to the form under the same intent, as the system would
        // return it.
        shadowOf(form).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TestSupport.finishRequests();
    }

    private static void fill(Activity form, String title, String venue, String guests, String cost, String description) {
        ((EditText) form.findViewById(R.id.title)).setText(title);
        ((EditText) form.findViewById(R.id.venue)).setText(venue);
        ((EditText) form.findViewById(R.id.maximum_guest_edit_text)).setText(guests);
        ((EditText) form.findViewById(R.id.total_cost)).setText(cost);
        ((EditText) form.findViewById(R.id.description)).setText(description);
    }

    private static void next(Activity form, String message) {
        shadowOf(form).clickMenuItem(R.id.action_next);
        TestSupport.finishRequests();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Formats today shifted by offset days in the default locale; for example, -1 gives
     * yesterday's date and 2 the day after tomorrow.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("EEE dd MMM yyyy").format(calendar.getTime());
    }

    private static void layout(View view) {
        // An exact measure and layout is needed before RecyclerView creates its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(View row, int index) {
        return ((TextView) ((ViewGroup) row).getChildAt(index)).getText().toString();
    }
}
