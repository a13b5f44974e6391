/* Stand-in for the generated REST client's model: one voucher of a redeemed item (Gson). */
package io.swagger.client.model;

public class VendorRedeemInfo {
    private String code;
    private String expiryDate;
    private String status;
    private String link;

    public String getCode() { return code; }
    public String getExpiryDate() { return expiryDate; }
    public String getStatus() { return status; }
    public String getLink() { return link; }
}
