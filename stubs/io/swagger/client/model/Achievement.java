/* Stand-in for the generated REST client's model: the signed-in user's level and points (Gson). */
package io.swagger.client.model;

public class Achievement {
    private String email;
    private String levelName;
    private String imageUrl;
    private Integer accumulativeEligiblePoints;
    private Integer unlockPoints;
    private Integer totalBadges;

    public String getLevelName() { return levelName; }
    public String getImageUrl() { return imageUrl; }
    public Integer getAccumulativeEligiblePoints() { return accumulativeEligiblePoints; }
    public Integer getUnlockPoints() { return unlockPoints; }
    public Integer getTotalBadges() { return totalBadges; }
    public String getEmail() { return email; }
}
