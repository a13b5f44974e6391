/* Stand-in for the generated REST client's model (not available): a group in the list of the caller's groups. */
package io.swagger.client.model;

public class GroupList {
    private Long id;
    private String name;
    private String description;
    private Boolean isPublic;
    private Integer activityCount;

    public Long getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public Boolean getIsPublic() { return isPublic; }
    public Integer getActivityCount() { return activityCount; }
}
