/* Stand-in for the generated REST client's model: one member of a leaderboard (Gson). */
package io.swagger.client.model;

public class LeaderboardMember {
    private String email;
    private String fullName;
    private String position;
    private String imageUrl;
    private Integer rank;
    private Integer eligiblePoints;
    private Integer badgeCount;
    private String pointType;

    public String getEmail() { return email; }
    public String getFullName() { return fullName; }
    public String getPosition() { return position; }
    public String getImageUrl() { return imageUrl; }
    public Integer getRank() { return rank; }
    public void setRank(Integer rank) { this.rank = rank; }
    public Integer getEligiblePoints() { return eligiblePoints; }
    public Integer getBadgeCount() { return badgeCount; }
    public String getPointType() { return pointType; }
}
