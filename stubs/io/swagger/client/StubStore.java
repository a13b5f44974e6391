/*
 * Stand-in for the app's server (its REST back end cannot be had): an in-memory store of JSON
 * collections, loaded from the data file named by the system property "pelteza.data" (README
 * describes the format). The stand-in *Api classes answer from it and their writes change it.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.UUID;

public final class StubStore {
    public static final String DATA_FILE_PROPERTY = "pelteza.data";
    private static final Gson GSON = new Gson();
    private static JsonObject data;

    private StubStore() {
    }

    /** Loads the data file at path (null or missing property: an empty store). */
    public static synchronized void load(String path) {
        try {
            loadJson(path == null ? "{}" : new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the data file " + path, e);
        }
    }

    public static synchronized void loadJson(String json) {
        data = JsonParser.parseString(json).getAsJsonObject();
    }

    private static JsonObject data() {
        if (data == null) {
            load(System.getProperty(DATA_FILE_PROPERTY));
        }
        return data;
    }

    /** The collection under key as a list of type (an empty list when absent). */
    public static synchronized <T> ArrayList<T> list(String key, Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        JsonElement e = data().get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(GSON.fromJson(item, type));
            }
        }
        return out;
    }

    /** The value under key as type, or null when absent. */
    public static synchronized <T> T get(String key, Class<T> type) {
        JsonElement e = data().get(key);
        return e == null || e.isJsonNull() ? null : GSON.fromJson(e, type);
    }

    /** Replaces the value (an object or a whole collection) under key. */
    public static synchronized void put(String key, Object value) {
        data().add(key, GSON.toJsonTree(value));
    }

    /** Appends item to the collection under key. */
    public static synchronized void add(String key, Object item) {
        JsonElement e = data().get(key);
        JsonArray array = e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        array.add(GSON.toJsonTree(item));
        data().add(key, array);
    }

    /** The next free numeric id for the collection under key (one above the highest "id"). */
    public static synchronized long nextId(String key) {
        long max = 0;
        JsonElement e = data().get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                JsonElement id = item.isJsonObject() ? item.getAsJsonObject().get("id") : null;
                if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, id.getAsLong());
                }
            }
        }
        return max + 1;
    }

    /** Issues a new token for the user with that email and remembers whose it is. */
    public static synchronized String issueToken(String email) {
        String token = UUID.randomUUID().toString();
        JsonElement e = data().get("tokens");
        JsonObject tokens = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        tokens.addProperty(token, email);
        data().add("tokens", tokens);
        return token;
    }

    /** Forgets a token (sign-out, or a refresh token once used). */
    public static synchronized void revokeToken(String token) {
        JsonElement e = data().get("tokens");
        if (e != null && e.isJsonObject()) {
            e.getAsJsonObject().remove(token);
        }
    }

    /** The email of the user the token was issued to, or null for an unknown token. */
    public static synchronized String emailForToken(String token) {
        JsonElement e = data().get("tokens");
        JsonElement email = e != null && e.isJsonObject() && token != null ? e.getAsJsonObject().get(token) : null;
        return email == null ? null : email.getAsString();
    }
}
