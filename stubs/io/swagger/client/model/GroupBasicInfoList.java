/* Stand-in for the generated REST client's model (not available): a group's basic information. */
package io.swagger.client.model;

public class GroupBasicInfoList {
    private Long id;
    private String name;
    private Boolean isPublic;

    public Long getId() { return id; }
    public String getName() { return name; }
    public Boolean getIsPublic() { return isPublic; }
}
