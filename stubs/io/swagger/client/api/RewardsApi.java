/* Stand-in for the generated REST client's RewardsApi: the caller's "rewards" and "achievements" in StubStore. */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Reward;

import java.util.ArrayList;
import java.util.List;

public class RewardsApi {
    private final ApiClient apiClient;

    public RewardsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The rewards the caller has received. */
    public List<Reward> getRewards() throws ApiException {
        return getRewards(apiClient.currentUserEmail());
    }

    /** The rewards the user with that email has received. */
    public List<Reward> getRewards(String email) throws ApiException {
        apiClient.currentUserEmail();
        List<Reward> mine = new ArrayList<>();
        for (Reward reward : StubStore.list("rewards", Reward.class)) {
            if (email.equalsIgnoreCase(reward.getEmail())) {
                mine.add(reward);
            }
        }
        return mine;
    }

    /** The caller's achievement, or null when the data has none. */
    public Achievement getMyAchievement() throws ApiException {
        return getAchievement(apiClient.currentUserEmail());
    }

    /** The achievement of the user with that email, or null when the data has none. */
    public Achievement getAchievement(String email) throws ApiException {
        apiClient.currentUserEmail();
        for (Achievement achievement : StubStore.list("achievements", Achievement.class)) {
            if (email.equalsIgnoreCase(achievement.getEmail())) {
                return achievement;
            }
        }
        return null;
    }
}
