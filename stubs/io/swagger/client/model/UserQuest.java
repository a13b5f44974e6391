/* Stand-in for the generated REST client's model (not available): a quest of the signed-in user. */
package io.swagger.client.model;

import java.util.List;

public class UserQuest {
    private Long id;
    private String name;
    private String description;
    private String recurrenceTypeId;
    private String endDate;
    private Integer point;
    private String badgeName;
    private Boolean isStarted;
    private Boolean isClaimed;
    private List<QuestTrackingCondition> conditions;

    /**
     * Unlike the generated model, which pairs each getter with a setter, this stub has only
     * getters, so fields are set only reflectively.
     */
    public Long getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getRecurrenceTypeId() { return recurrenceTypeId; }
    public String getEndDate() { return endDate; }
    public Integer getPoint() { return point; }
    public String getBadgeName() { return badgeName; }
    public Boolean getIsStarted() { return isStarted; }
    public Boolean getIsClaimed() { return isClaimed; }
    public List<QuestTrackingCondition> getConditions() { return conditions; }
}
