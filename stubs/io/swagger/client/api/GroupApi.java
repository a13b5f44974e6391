/*
 * Stand-in for the generated REST client's GroupApi (its server cannot be had): groups, the news
 * feed and spaces answered from StubStore. "groups" holds each group with its "members" (emails)
 * and "activityCount", "feeds" the posts, "spaces" each space with its "followers" (emails).
 */
package io.swagger.client.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Feed;
import io.swagger.client.model.GroupDetails;
import io.swagger.client.model.GroupList;
import io.swagger.client.model.Poll;
import io.swagger.client.model.Space;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GroupApi {
    private static final Gson GSON = new Gson();
    private final ApiClient apiClient;

    public GroupApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's groups. */
    public List<GroupList> getUserGroups() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<GroupList> out = new ArrayList<>();
        for (JsonObject group : StubStore.list("groups", JsonObject.class)) {
            if (contains(group.getAsJsonArray("members"), email)) {
                out.add(GSON.fromJson(group, GroupList.class));
            }
        }
        return out;
    }

    /** The caller's groups with their members. */
    public List<GroupDetails> getGroupMembers() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<GroupDetails> out = new ArrayList<>();
        for (JsonObject group : StubStore.list("groups", JsonObject.class)) {
            if (contains(group.getAsJsonArray("members"), email)) {
                out.add(GSON.fromJson(group, GroupDetails.class));
            }
        }
        return out;
    }

    /** The new activities in all the caller's groups. */
    public Double userAllGroupActivtityCount() throws ApiException {
        double count = 0;
        for (GroupList group : getUserGroups()) {
            count += group.getActivityCount() == null ? 0 : group.getActivityCount();
        }
        return count;
    }

    /** The feed posts, newest first. */
    public List<Feed> getFeeds() throws ApiException {
        apiClient.currentUserEmail();
        List<Feed> feeds = StubStore.list("feeds", Feed.class);
        // Server dates ("yyyy-MM-dd HH:mm:ss") sort as text.
        feeds.sort(Comparator.comparing(Feed::getCreatedDate, Comparator.nullsLast(Comparator.reverseOrder())));
        return feeds;
    }

    /** Posts a poll to the feed; it needs a question and two options at least. */
    public Feed postPoll(Poll poll) throws ApiException {
        String email = apiClient.currentUserEmail();
        if (poll.getQuestion() == null || poll.getQuestion().trim().isEmpty()
                || poll.getOptions() == null || poll.getOptions().size() < 2) {
            throw new ApiException(400, "A poll needs a question and two options");
        }
        JsonObject feed = new JsonObject();
        feed.addProperty("id", StubStore.nextId("feeds"));
        feed.addProperty("userName", StubUsers.fullName(email));
        feed.addProperty("message", poll.getQuestion());
        feed.addProperty("createdDate", StubUsers.now());
        feed.add("pollOptions", GSON.toJsonTree(poll.getOptions()));
        StubStore.add("feeds", feed);
        return GSON.fromJson(feed, Feed.class);
    }

    /** All spaces, each telling whether the caller follows it. */
    public List<Space> getSpaces() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Space> out = new ArrayList<>();
        for (JsonObject space : StubStore.list("spaces", JsonObject.class)) {
            Space s = GSON.fromJson(space, Space.class);
            s.setIsFollowing(contains(space.getAsJsonArray("followers"), email));
            out.add(s);
        }
        return out;
    }

    public void followSpace(Long spaceId) throws ApiException {
        follow(spaceId, true);
    }

    public void unFollowSpace(Long spaceId) throws ApiException {
        follow(spaceId, false);
    }

    private void follow(Long spaceId, boolean follow) throws ApiException {
        String email = apiClient.currentUserEmail();
        List<JsonObject> spaces = StubStore.list("spaces", JsonObject.class);
        for (JsonObject space : spaces) {
            if (space.get("id").getAsLong() == spaceId) {
                JsonArray followers = space.has("followers") ? space.getAsJsonArray("followers") : new JsonArray();
                JsonArray kept = new JsonArray();
                for (JsonElement f : followers) {
                    if (!f.getAsString().equalsIgnoreCase(email)) {
                        kept.add(f);
                    }
                }
                if (follow) {
                    kept.add(email);
                }
                space.add("followers", kept);
                StubStore.put("spaces", spaces);
                return;
            }
        }
        throw new ApiException(404, "No such space");
    }

    private static boolean contains(JsonArray emails, String email) {
        if (emails != null) {
            for (JsonElement e : emails) {
                if (e.getAsString().equalsIgnoreCase(email)) {
                    return true;
                }
            }
        }
        return false;
    }
}
