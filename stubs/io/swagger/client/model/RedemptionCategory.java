/* Stand-in for the generated REST client's model: a category of the redemption store (Gson). */
package io.swagger.client.model;

public class RedemptionCategory {
    private String name;
    private String imageUrl;

    public String getName() { return name; }
    public String getImageUrl() { return imageUrl; }
}
