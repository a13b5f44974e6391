/* Part of the server stand-in: a user's name and picture from the "profiles" collection, and the time stamps. */
package io.swagger.client.api;

import com.google.gson.JsonObject;

import io.swagger.client.StubStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class StubUsers {
    private StubUsers() {
    }

    private static JsonObject profile(String email) {
        for (JsonObject profile : StubStore.list("profiles", JsonObject.class)) {
            if (profile.has("email") && profile.get("email").getAsString().equalsIgnoreCase(email)) {
                return profile;
            }
        }
        return new JsonObject();
    }

    /** The user's full name, or the email when the profile has none. */
    static String fullName(String email) {
        JsonObject profile = profile(email);
        return profile.has("fullName") ? profile.get("fullName").getAsString() : email;
    }

    static String imageUrl(String email) {
        JsonObject profile = profile(email);
        return profile.has("imageUrl") ? profile.get("imageUrl").getAsString() : null;
    }

    /** The server's time stamp of now: UTC, "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
