/* Stand-in for the generated REST client's model: the points a user may give away (Gson). */
package io.swagger.client.model;

public class UserBudget {
    private String email;
    private Long balance;

    public String getEmail() { return email; }
    public Long getBalance() { return balance; }
    public void setBalance(Long balance) { this.balance = balance; }
}
