/*
 * Stand-in for the generated REST client's EventsApi: answers from the StubStore collections
 * "events" (each with its organizer and the emails in "attendance"), "eventTypes" and
 * "eventResponses" ({eventId, username, status "going" or "notGoing"}; no answer is "not decided").
 */
package io.swagger.client.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Event;
import io.swagger.client.model.EventType;
import io.swagger.client.model.ParticipantInfo;
import io.swagger.client.model.Participants;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EventsApi {
    private static final Gson GSON = new Gson();
    private final ApiClient apiClient;

    public EventsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The events the caller may see (public, organised by or inviting the caller), by start time. */
    public List<Event> getEvents() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Event> events = new ArrayList<>();
        for (JsonObject event : StubStore.list("events", JsonObject.class)) {
            if (event.has("isPublic") && event.get("isPublic").getAsBoolean() || email.equals(event.get("organizer").getAsString())
                    || event.getAsJsonArray("attendance").contains(GSON.toJsonTree(email))) {
                events.add(toEvent(event));
            }
        }
        events.sort(Comparator.comparing(Event::getStartTime));
        return events;
    }

    public List<EventType> getEventTypes() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("eventTypes", EventType.class);
    }

    /** The invited users whose email contains query, grouped by their answer. */
    public Participants getParticipants(String eventId, String query) throws ApiException {
        apiClient.currentUserEmail();
        Participants participants = new Participants();
        for (JsonElement username : find(eventId).getAsJsonArray("attendance")) {
            if (username.getAsString().contains(query)) {
                String status = answer(eventId, username.getAsString());
                ("going".equals(status) ? participants.getGoing() : "notGoing".equals(status) ? participants.getNotGoing()
                        : participants.getNotDecided()).add(new ParticipantInfo(username.getAsString()));
            }
        }
        return participants;
    }

    /** Stores a new event organised by the caller and returns it with its id. */
    public Event createEvent(Event body) throws ApiException {
        JsonObject event = stored(body);
        event.addProperty("id", StubStore.nextId("events"));
        event.addProperty("organizer", apiClient.currentUserEmail());
        if (!event.has("attendance")) {
            event.add("attendance", GSON.toJsonTree(new ArrayList<>()));
        }
        StubStore.add("events", event);
        return toEvent(event);
    }

    /** Changes the stored event; the emails in attendance are invited in addition to the earlier ones. */
    public Event updateEvent(String id, Event body) throws ApiException {
        apiClient.currentUserEmail();
        List<JsonObject> events = StubStore.list("events", JsonObject.class);
        JsonObject event = null;
        for (JsonObject e : events) {
            if (e.get("id").getAsString().equals(id)) {
                event = e;
            }
        }
        if (event == null) {
            throw new ApiException(404, "No event " + id);
        }
        for (Map.Entry<String, JsonElement> field : stored(body).entrySet()) {
            if (field.getKey().equals("attendance")) {
                for (JsonElement username : field.getValue().getAsJsonArray()) {
                    if (!event.getAsJsonArray("attendance").contains(username)) {
                        event.getAsJsonArray("attendance").add(username);
                    }
                }
            } else if (!field.getKey().equals("id")) {
                event.add(field.getKey(), field.getValue());
            }
        }
        StubStore.put("events", events);
        return toEvent(event);
    }

    /** The fields the server keeps: those it works out itself are dropped. An invitee needs an email. */
    private static JsonObject stored(Event body) throws ApiException {
        JsonObject event = GSON.toJsonTree(body).getAsJsonObject();
        if (event.has("attendance") && event.getAsJsonArray("attendance").contains(JsonNull.INSTANCE)) {
            throw new ApiException(400, "An invitee has no email");
        }
        event.remove("type");
        event.remove("going");
        event.remove("isEventUsersUnlimited");
        return event;
    }

    private static JsonObject find(String eventId) throws ApiException {
        for (JsonObject event : StubStore.list("events", JsonObject.class)) {
            if (event.get("id").getAsString().equals(eventId)) {
                return event;
            }
        }
        throw new ApiException(404, "No event " + eventId);
    }

    private static String answer(String eventId, String username) {
        for (JsonObject response : StubStore.list("eventResponses", JsonObject.class)) {
            if (response.get("eventId").getAsString().equals(eventId) && response.get("username").getAsString().equals(username)) {
                return response.get("status").getAsString();
            }
        }
        return null;
    }

    /** The event as answered: with its type's name, its going count and whether it has no guest limit. */
    private static Event toEvent(JsonObject stored) {
        JsonObject event = stored.deepCopy();
        for (EventType type : StubStore.list("eventTypes", EventType.class)) {
            if (event.has("typeId") && type.getId().equals(event.get("typeId").getAsString())) {
                event.addProperty("type", type.getName());
            }
        }
        int going = 0;
        for (JsonElement username : event.getAsJsonArray("attendance")) {
            going += "going".equals(answer(event.get("id").getAsString(), username.getAsString())) ? 1 : 0;
        }
        event.addProperty("going", going);
        event.addProperty("isEventUsersUnlimited", !event.has("maxParticipantsCount") || event.get("maxParticipantsCount").getAsInt() == 0);
        return GSON.fromJson(event, Event.class);
    }
}
