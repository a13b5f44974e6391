/* Part of the server stand-in: the name and picture of a user, read from the "profiles" collection. */
package io.swagger.client.api;

import com.google.gson.JsonObject;

import io.swagger.client.StubStore;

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
}
