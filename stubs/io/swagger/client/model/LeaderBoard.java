/*
 * Stand-in for the generated REST client's model: a leaderboard as seen by the caller (Gson). The
 * data file lists its members; RewardsApi fills in the caller's rank and neighbours from them.
 */
package io.swagger.client.model;

import java.util.List;

public class LeaderBoard {
    private String name;
    private List<LeaderboardMember> members;
    private LeaderboardMember myRank;
    private LeaderboardMember aboveMe;
    private LeaderboardMember belowMe;

    public String getName() { return name; }
    public List<LeaderboardMember> getMembers() { return members; }
    public LeaderboardMember getMyRank() { return myRank; }
    public void setMyRank(LeaderboardMember myRank) { this.myRank = myRank; }
    public LeaderboardMember getAboveMe() { return aboveMe; }
    public void setAboveMe(LeaderboardMember aboveMe) { this.aboveMe = aboveMe; }
    public LeaderboardMember getBelowMe() { return belowMe; }
    public void setBelowMe(LeaderboardMember belowMe) { this.belowMe = belowMe; }
}
