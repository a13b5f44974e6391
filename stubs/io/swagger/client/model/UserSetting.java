/* Stand-in for the generated REST client's model: a user's app settings (Gson). */
package io.swagger.client.model;

public class UserSetting {
    private String email;
    private Boolean isEulaAccepted;
    private Boolean isOnBoardingCompleted;
    private String pointsType;

    public Boolean getIsEulaAccepted() { return isEulaAccepted; }
    public void setIsEulaAccepted(Boolean isEulaAccepted) { this.isEulaAccepted = isEulaAccepted; }
    public Boolean getIsOnBoardingCompleted() { return isOnBoardingCompleted; }
    public void setIsOnBoardingCompleted(Boolean isOnBoardingCompleted) { this.isOnBoardingCompleted = isOnBoardingCompleted; }
    /**
     * The generated model has a setter for every property, but this stub gives pointsType only a
     * getter.
     */
    public String getPointsType() { return pointsType; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
}
