/*
 * Stand-in for the generated REST client's RewardsApi: the caller's "rewards", "achievements",
 * "badges" and "pointsHistory" in StubStore, and the "leaderboards" as the caller ranks on them.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Achievement;
import io.swagger.client.model.Badge;
import io.swagger.client.model.LeaderBoard;
import io.swagger.client.model.LeaderboardMember;
import io.swagger.client.model.Reward;
import io.swagger.client.model.UserPointsHistory;

import java.util.ArrayList;
import java.util.Comparator;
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

    public List<Badge> getMyBadges() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Badge> mine = new ArrayList<>();
        for (Badge badge : StubStore.list("badges", Badge.class)) {
            if (email.equalsIgnoreCase(badge.getEmail())) {
                mine.add(badge);
            }
        }
        return mine;
    }

    /** The caller's points history, the latest first (dates are dd/MM/yyyy). */
    public List<UserPointsHistory> getMyPointsHistory() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<UserPointsHistory> mine = new ArrayList<>();
        for (UserPointsHistory entry : StubStore.list(RewardBudgetApi.POINTS_HISTORY, UserPointsHistory.class)) {
            if (email.equalsIgnoreCase(entry.getEmail())) {
                mine.add(entry);
            }
        }
        mine.sort(Comparator.comparing((UserPointsHistory entry) -> {
            String[] date = entry.getDate().split("/");
            return date[2] + date[1] + date[0];
        }).reversed());
        return mine;
    }

    /**
     * Each leaderboard with its members ranked by points, the caller's rank and the members just
     * above and below; a board the caller is not on has no rank.
     */
    public List<LeaderBoard> getLeaderboards() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<LeaderBoard> boards = StubStore.list("leaderboards", LeaderBoard.class);
        for (LeaderBoard board : boards) {
            List<LeaderboardMember> members = board.getMembers();
            members.sort(Comparator.comparingInt(LeaderboardMember::getEligiblePoints).reversed());
            for (int i = 0; i < members.size(); i++) {
                members.get(i).setRank(i + 1);
                if (email.equalsIgnoreCase(members.get(i).getEmail())) {
                    board.setMyRank(members.get(i));
                    board.setAboveMe(i > 0 ? members.get(i - 1) : null);
                    board.setBelowMe(i + 1 < members.size() ? members.get(i + 1) : null);
                }
            }
        }
        return boards;
    }
}
