/* Stand-in for the generated REST client's model: an item a user has redeemed, with its vouchers (Gson). */
package io.swagger.client.model;

import java.util.List;

public class RedeemHistory {
    private Long id;
    private String email;
    private String itemName;
    private String imageUrl;
    private Integer points;
    private String redeemedDate;
    private List<VendorRedeemInfo> redeemInfoList;

    public String getEmail() { return email; }
    public String getItemName() { return itemName; }
    public String getImageUrl() { return imageUrl; }
    public Integer getPoints() { return points; }
    public String getRedeemedDate() { return redeemedDate; }
    public List<VendorRedeemInfo> getRedeemInfoList() { return redeemInfoList; }
}
