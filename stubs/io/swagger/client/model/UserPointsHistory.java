/* Stand-in for the generated REST client's model: one entry of a user's points history (Gson). */
package io.swagger.client.model;

public class UserPointsHistory {
    private String email;
    private String description;
    private String date;
    private Integer points;

    public UserPointsHistory(String email, String description, String date, Integer points) {
        this.email = email;
        this.description = description;
        this.date = date;
        this.points = points;
    }

    public String getEmail() { return email; }
    public String getDescription() { return description; }
    public String getDate() { return date; }
    public Integer getPoints() { return points; }
}
