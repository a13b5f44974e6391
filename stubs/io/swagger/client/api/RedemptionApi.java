/*
 * Stand-in for the generated REST client's redemption calls: the store's "redemptionCategories"
 * and "redemptionItems", the caller's "redeemHistory", and their points left to spend (points
 * history minus what they redeemed).
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.RedeemHistory;
import io.swagger.client.model.RedemptionCategory;
import io.swagger.client.model.RedemptionItem;
import io.swagger.client.model.UserPoints;
import io.swagger.client.model.UserPointsHistory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RedemptionApi {
    public static final String SECTION_POPULAR = "popular";
    public static final String SECTION_JUST_FOR_YOU = "justForYou";
    private final ApiClient apiClient;

    public RedemptionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public UserPoints getMyUserPoints() throws ApiException {
        String email = apiClient.currentUserEmail();
        int balance = 0;
        for (UserPointsHistory entry : StubStore.list(RewardBudgetApi.POINTS_HISTORY, UserPointsHistory.class)) {
            if (email.equalsIgnoreCase(entry.getEmail()) && entry.getPoints() != null) {
                balance += entry.getPoints();
            }
        }
        for (RedeemHistory redeemed : getMyRedeemHistory()) {
            balance -= redeemed.getPoints();
        }
        return new UserPoints(balance);
    }

    /** The categories, the most redeemed first. */
    public List<RedemptionCategory> getRedemptionCategories() throws ApiException {
        apiClient.currentUserEmail();
        List<RedemptionItem> items = StubStore.list("redemptionItems", RedemptionItem.class);
        List<RedemptionCategory> categories = StubStore.list("redemptionCategories", RedemptionCategory.class);
        categories.sort(Comparator.comparingInt((RedemptionCategory c) -> {
            int count = 0;
            for (RedemptionItem item : items) {
                count += c.getName().equals(item.getCategoryName()) ? item.getRedeemCount() : 0;
            }
            return count;
        }).reversed());
        return categories;
    }

    /**
     * The items of a category (null: all); of these, section SECTION_POPULAR keeps the redeemed ones,
     * the most redeemed first, and SECTION_JUST_FOR_YOU the ones the caller's points can buy.
     */
    public List<RedemptionItem> getRedemptionItems(String categoryName, String section) throws ApiException {
        int balance = getMyUserPoints().getElgiblePointsBalance();
        List<RedemptionItem> items = new ArrayList<>();
        for (RedemptionItem item : StubStore.list("redemptionItems", RedemptionItem.class)) {
            if ((categoryName == null || categoryName.equals(item.getCategoryName()))
                    && (!SECTION_POPULAR.equals(section) || item.getRedeemCount() > 0)
                    && (!SECTION_JUST_FOR_YOU.equals(section) || item.getPoints() <= balance)) {
                items.add(item);
            }
        }
        if (SECTION_POPULAR.equals(section)) {
            items.sort(Comparator.comparingInt(RedemptionItem::getRedeemCount).reversed());
        }
        return items;
    }

    public List<RedeemHistory> getMyRedeemHistory() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<RedeemHistory> mine = new ArrayList<>();
        for (RedeemHistory redeemed : StubStore.list("redeemHistory", RedeemHistory.class)) {
            if (email.equalsIgnoreCase(redeemed.getEmail())) {
                mine.add(redeemed);
            }
        }
        return mine;
    }
}
