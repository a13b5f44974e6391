/* Stand-in for the REST client's auction calls (the server cannot be had): items under "auctionItems". */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.AuctionItem;

import java.util.List;

public class AuctionApi {
    private final ApiClient apiClient;

    public AuctionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The items up for auction. */
    public List<AuctionItem> getAuctionItems() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("auctionItems", AuctionItem.class);
    }
}
