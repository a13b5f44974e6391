/* Stand-in for the generated REST client's model: a kind of reward the user may give (Gson). */
package io.swagger.client.model;

public class RewardAccess {
    private String name;
    private String gameCode;
    private String rewardTemplateType;

    public String getName() { return name; }
    public String getGameCode() { return gameCode; }
    public String getRewardTemplateType() { return rewardTemplateType; }
}
