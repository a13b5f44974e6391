/* Stand-in for the generated REST client's model: the points a user can still spend (Gson). */
package io.swagger.client.model;

public class UserPoints {
    private Integer elgiblePointsBalance;

    public UserPoints(Integer elgiblePointsBalance) {
        this.elgiblePointsBalance = elgiblePointsBalance;
    }

    public Integer getElgiblePointsBalance() { return elgiblePointsBalance; }
}
