/* Stand-in for the generated REST client's model: an item of the redemption store (Gson). */
package io.swagger.client.model;

public class RedemptionItem {
    private Long id;
    private String name;
    private String categoryName;
    private String imageUrl;
    private Integer points;
    private Integer redeemCount;

    public String getName() { return name; }
    public String getCategoryName() { return categoryName; }
    public String getImageUrl() { return imageUrl; }
    public Integer getPoints() { return points; }
    public Integer getRedeemCount() { return redeemCount; }
}
