/* Stand-in for the generated REST client's model: a user's profile as the server sends it (Gson). */
package io.swagger.client.model;

import java.util.List;
import java.util.Objects;

public class Profile {
    private String userId;
    private String email;
    private String fullName;
    private String nickname;
    private String position;
    private String team;
    private String imageUrl;
    private String contactNumber;
    private String personalEmail;
    private String skype;
    private String facebookProfile;
    private String linkedinProfile;
    private String bio;
    private String freshChatRestoreId;
    private Language language;
    private List<ProfileBusinessUnit> businessUnitList;

    public String getUserId() { return userId; }
    public String getEmail() { return email; }
    public String getFullName() { return fullName; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getPosition() { return position; }
    public String getTeam() { return team; }
    public String getImageUrl() { return imageUrl; }
    public String getContactNumber() { return contactNumber; }
    public void setContactNumber(String contactNumber) { this.contactNumber = contactNumber; }
    public String getPersonalEmail() { return personalEmail; }
    public void setPersonalEmail(String personalEmail) { this.personalEmail = personalEmail; }
    public String getSkype() { return skype; }
    public void setSkype(String skype) { this.skype = skype; }
    public String getFacebookProfile() { return facebookProfile; }
    public void setFacebookProfile(String facebookProfile) { this.facebookProfile = facebookProfile; }
    public String getLinkedinProfile() { return linkedinProfile; }
    public void setLinkedinProfile(String linkedinProfile) { this.linkedinProfile = linkedinProfile; }
    public String getBio() { return bio; }
    public void setBio(String bio) { this.bio = bio; }
    public String getFreshChatRestoreId() { return freshChatRestoreId; }
    public void setFreshChatRestoreId(String freshChatRestoreId) { this.freshChatRestoreId = freshChatRestoreId; }
    public Language getLanguage() { return language; }
    public void setLanguage(Language language) { this.language = language; }
    public List<ProfileBusinessUnit> getBusinessUnitList() { return businessUnitList; }

    /** Two copies of one user (e.g. one parsed back from JSON) are equal. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Profile profile = (Profile) o;
        // In this stub, equality and the hash use only userId and email, so two profiles of one
        // user are equal even when their names, bio or language differ. The Java models that
        // swagger-codegen generates compare every field in equals and hashCode.
        return Objects.equals(userId, profile.userId) && Objects.equals(email, profile.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, email);
    }

    @Override
    public String toString() {
        return "Profile{email=" + email + ", fullName=" + fullName + "}";
    }
}
