/* Stand-in for the generated REST client's model: a category a points reward is given under (Gson). */
package io.swagger.client.model;

public class RewardBudgetCategory {
    private String name;

    public String getName() { return name; }
}
