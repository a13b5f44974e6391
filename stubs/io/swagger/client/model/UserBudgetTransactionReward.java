/* Stand-in for the generated REST client's model: points or a badge given to one user (Gson). */
package io.swagger.client.model;

public class UserBudgetTransactionReward {
    private String userName;
    private Integer point;
    private String gameCode;
    private String message;
    private Boolean postFeed;
    private String rewardCategoryName;

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public Integer getPoint() { return point; }
    public void setPoint(Integer point) { this.point = point; }
    public String getGameCode() { return gameCode; }
    public void setGameCode(String gameCode) { this.gameCode = gameCode; }
    /**
     * Unlike the generated Swagger model, which has a getter for every property, this stub gives
     * these three fields setters only.
     */
    public void setMessage(String message) { this.message = message; }
    public void setPostFeed(Boolean postFeed) { this.postFeed = postFeed; }
    public void setRewardCategoryName(String rewardCategoryName) { this.rewardCategoryName = rewardCategoryName; }

    @Override
    public String toString() {
        return "UserBudgetTransactionReward{userName=" + userName + ", point=" + point + ", gameCode=" + gameCode
                + ", message=" + message + ", postFeed=" + postFeed + ", rewardCategoryName=" + rewardCategoryName + "}";
    }
}
