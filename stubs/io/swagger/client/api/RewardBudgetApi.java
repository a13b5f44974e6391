/*
 * Stand-in for the generated REST client's RewardBudgetApi: the caller's giving budget in
 * StubStore's "userBudgets", the reward kinds ("rewardAccess") and categories
 * ("rewardBudgetCategories") they may give, and the giving itself.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.RewardAccess;
import io.swagger.client.model.RewardBudgetCategory;
import io.swagger.client.model.UserBudget;
import io.swagger.client.model.UserBudgetTransactionReward;
import io.swagger.client.model.UserPointsHistory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RewardBudgetApi {
    static final String USER_BUDGETS = "userBudgets";
    static final String POINTS_HISTORY = "pointsHistory";
    private final ApiClient apiClient;

    public RewardBudgetApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's budget (404 when the data has none for them). */
    public UserBudget getMyUserBudget() throws ApiException {
        List<UserBudget> budgets = StubStore.list(USER_BUDGETS, UserBudget.class);
        return budgets.get(indexOf(budgets, apiClient.currentUserEmail()));
    }

    public List<RewardAccess> getRewardAccessList() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("rewardAccess", RewardAccess.class);
    }

    public List<RewardBudgetCategory> getRewardBudgetCategories() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("rewardBudgetCategories", RewardBudgetCategory.class);
    }

    /**
     * Gives each recipient its points (and the reward) out of the caller's budget: the budget drops
     * by the sum, each recipient of points gains a points-history entry. More than the balance: 400.
     */
    public List<UserBudgetTransactionReward> createUserBudgetTransactionReward(List<UserBudgetTransactionReward> body) throws ApiException {
        List<UserBudget> budgets = StubStore.list(USER_BUDGETS, UserBudget.class);
        UserBudget budget = budgets.get(indexOf(budgets, apiClient.currentUserEmail()));
        long total = 0;
        for (UserBudgetTransactionReward reward : body) {
            total += reward.getPoint() == null ? 0 : reward.getPoint();
        }
        if (total > budget.getBalance()) {
            throw new ApiException(400, "Bad Request");
        }
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        for (UserBudgetTransactionReward reward : body) {
            String rewardName = null;
            for (RewardAccess access : StubStore.list("rewardAccess", RewardAccess.class)) {
                if (access.getGameCode().equals(reward.getGameCode())) {
                    rewardName = access.getName();
                }
            }
            if (reward.getPoint() != null && reward.getPoint() > 0) {
                StubStore.add(POINTS_HISTORY, new UserPointsHistory(reward.getUserName(), rewardName, today, reward.getPoint()));
            }
        }
        budget.setBalance(budget.getBalance() - total);
        StubStore.put(USER_BUDGETS, budgets);
        return body;
    }

    private static int indexOf(List<UserBudget> budgets, String email) throws ApiException {
        for (int i = 0; i < budgets.size(); i++) {
            if (email.equalsIgnoreCase(budgets.get(i).getEmail())) {
                return i;
            }
        }
        throw new ApiException(404, "Not Found");
    }
}
