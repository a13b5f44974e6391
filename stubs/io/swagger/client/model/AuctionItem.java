/* Stand-in model of the REST client: an item up for auction. */
package io.swagger.client.model;

public class AuctionItem {
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
