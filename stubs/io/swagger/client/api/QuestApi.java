/*
 * Stand-in for the generated REST client's QuestApi (its server cannot be had): quests answered from
 * StubStore. "userQuests" holds each user's quests (with "userEmail"), "questModerators" the emails
 * of the reviewers and "moderatorQuests" the proofs sent (with "userEmail", "userQuestId",
 * "conditionId" and "status": Pending, Approved or Rejected).
 */
package io.swagger.client.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.ModeratorQuest;
import io.swagger.client.model.UserQuest;

import java.util.ArrayList;
import java.util.List;

public class QuestApi {
    private static final String QUESTS = "userQuests";
    private static final String PROOFS = "moderatorQuests";
    private static final Gson GSON = new Gson();
    private final ApiClient apiClient;

    public QuestApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's quests not claimed yet. */
    public Integer getQuestCount() throws ApiException {
        int count = 0;
        for (UserQuest quest : getUserQuests()) {
            if (!Boolean.TRUE.equals(quest.getIsClaimed())) {
                count++;
            }
        }
        return count;
    }

    public List<UserQuest> getUserQuests() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<UserQuest> out = new ArrayList<>();
        for (JsonObject quest : StubStore.list(QUESTS, JsonObject.class)) {
            if (email.equalsIgnoreCase(string(quest, "userEmail"))) {
                out.add(GSON.fromJson(quest, UserQuest.class));
            }
        }
        return out;
    }

    public UserQuest startQuest(Long userQuestId) throws ApiException {
        List<JsonObject> quests = StubStore.list(QUESTS, JsonObject.class);
        JsonObject quest = own(quests, userQuestId);
        quest.addProperty("isStarted", true);
        StubStore.put(QUESTS, quests);
        return GSON.fromJson(quest, UserQuest.class);
    }

    /** Claims a started quest whose every condition reached its value. */
    public UserQuest claimQuest(Long userQuestId) throws ApiException {
        List<JsonObject> quests = StubStore.list(QUESTS, JsonObject.class);
        JsonObject quest = own(quests, userQuestId);
        if (!isTrue(quest, "isStarted") || isTrue(quest, "isClaimed")) {
            throw new ApiException(400, "The quest cannot be claimed");
        }
        for (JsonElement c : quest.getAsJsonArray("conditions")) {
            JsonObject condition = c.getAsJsonObject();
            if (!string(condition, "value").equals(string(condition, "trackingValue"))) {
                throw new ApiException(400, "The quest is not completed");
            }
        }
        quest.addProperty("isClaimed", true);
        StubStore.put(QUESTS, quests);
        return GSON.fromJson(quest, UserQuest.class);
    }

    /** Sends a proof of a moderated condition for review; a required document must be attached. */
    public void submitQuestDocument(Long userQuestId, Long conditionId, String docName, String docSize,
                                    String docUrl, String comments) throws ApiException {
        List<JsonObject> quests = StubStore.list(QUESTS, JsonObject.class);
        JsonObject quest = own(quests, userQuestId);
        JsonObject condition = null;
        for (JsonElement c : quest.getAsJsonArray("conditions")) {
            if (conditionId.equals(c.getAsJsonObject().get("id").getAsLong())) {
                condition = c.getAsJsonObject();
            }
        }
        if (condition == null || !isTrue(condition, "isModeratorQuest")) {
            throw new ApiException(404, "No such condition to review");
        }
        if (isTrue(condition, "isDocumentRequired") && docUrl == null) {
            throw new ApiException(400, "A document is required");
        }
        condition.addProperty("reviewStatus", "Pending");
        StubStore.put(QUESTS, quests);

        String email = string(quest, "userEmail");
        JsonObject proof = new JsonObject();
        proof.addProperty("id", StubStore.nextId(PROOFS));
        proof.addProperty("userEmail", email);
        proof.addProperty("userQuestId", userQuestId);
        proof.addProperty("conditionId", conditionId);
        proof.addProperty("status", "Pending");
        proof.addProperty("userName", StubUsers.fullName(email));
        proof.addProperty("userImageURL", StubUsers.imageUrl(email));
        proof.addProperty("questTitle", string(quest, "name"));
        proof.addProperty("questDescription", string(quest, "description"));
        proof.addProperty("moderatorQuestDesc", string(condition, "description"));
        proof.addProperty("comments", comments);
        proof.addProperty("docName", docName);
        proof.addProperty("docSize", docSize);
        proof.addProperty("docUrl", docUrl);
        proof.addProperty("submittedDate", StubUsers.now());
        StubStore.add(PROOFS, proof);
    }

    /** The proofs waiting for review; only a moderator may see them. */
    public List<ModeratorQuest> getModeratorQuests() throws ApiException {
        moderator();
        List<ModeratorQuest> out = new ArrayList<>();
        for (JsonObject proof : StubStore.list(PROOFS, JsonObject.class)) {
            if ("Pending".equals(string(proof, "status"))) {
                out.add(GSON.fromJson(proof, ModeratorQuest.class));
            }
        }
        return out;
    }

    /** Approving completes the condition; rejecting lets the user send another proof. */
    public void reviewModeratorQuest(Long moderatorQuestId, Boolean approve) throws ApiException {
        moderator();
        List<JsonObject> proofs = StubStore.list(PROOFS, JsonObject.class);
        for (JsonObject proof : proofs) {
            if (moderatorQuestId.equals(proof.get("id").getAsLong()) && "Pending".equals(string(proof, "status"))) {
                proof.addProperty("status", approve ? "Approved" : "Rejected");
                StubStore.put(PROOFS, proofs);
                List<JsonObject> quests = StubStore.list(QUESTS, JsonObject.class);
                for (JsonObject quest : quests) {
                    if (quest.get("id").getAsLong() == proof.get("userQuestId").getAsLong()) {
                        for (JsonElement c : quest.getAsJsonArray("conditions")) {
                            JsonObject condition = c.getAsJsonObject();
                            if (condition.get("id").getAsLong() == proof.get("conditionId").getAsLong()) {
                                condition.addProperty("reviewStatus", approve ? "Approved" : "Rejected");
                                if (approve) {
                                    condition.addProperty("trackingValue", string(condition, "value"));
                                }
                            }
                        }
                    }
                }
                StubStore.put(QUESTS, quests);
                return;
            }
        }
        throw new ApiException(404, "No such proof waiting for review");
    }

    private void moderator() throws ApiException {
        String email = apiClient.currentUserEmail();
        for (String moderator : StubStore.list("questModerators", String.class)) {
            if (moderator.equalsIgnoreCase(email)) {
                return;
            }
        }
        throw new ApiException(403, "Forbidden");
    }

    private JsonObject own(List<JsonObject> quests, Long userQuestId) throws ApiException {
        String email = apiClient.currentUserEmail();
        for (JsonObject quest : quests) {
            if (userQuestId != null && userQuestId == quest.get("id").getAsLong()
                    && email.equalsIgnoreCase(string(quest, "userEmail"))) {
                return quest;
            }
        }
        throw new ApiException(404, "No such quest");
    }

    private static boolean isTrue(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
