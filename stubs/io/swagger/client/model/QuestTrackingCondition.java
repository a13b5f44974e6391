/* Stand-in for the generated REST client's model (not available): one condition of a quest and its progress. */
package io.swagger.client.model;

public class QuestTrackingCondition {
    private Long id;
    private String description;
    private String value;
    private String trackingValue;
    private Boolean isModeratorQuest;
    private Boolean isDocumentRequired;
    private String tipText;
    /** null while nothing was sent for review, then "Pending" or "Rejected". */
    private String reviewStatus;

    public Long getId() { return id; }
    public String getDescription() { return description; }
    public String getValue() { return value; }
    public String getTrackingValue() { return trackingValue; }
    public Boolean getIsModeratorQuest() { return isModeratorQuest; }
    public Boolean getIsDocumentRequired() { return isDocumentRequired; }
    public String getTipText() { return tipText; }
    public String getReviewStatus() { return reviewStatus; }
}
