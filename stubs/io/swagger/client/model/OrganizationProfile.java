/* Stand-in model of the server's organisation profile: the organisation's name and address. */
package io.swagger.client.model;

public class OrganizationProfile {
    private String name;
    private String address1;
    private String address2;
    private String postCode;
    private String state;
    private String country;

    public String getName() {
        return name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }
}
