/* Stand-in for the generated REST client's model (not available): a group's details. */
package io.swagger.client.model;

import java.util.List;

public class GroupDetails {
    private Long id;
    private String name;
    private Boolean isPublic;
    private List<String> members;

    public Long getId() { return id; }
    public String getName() { return name; }
    public Boolean getIsPublic() { return isPublic; }
    public List<String> getMembers() { return members; }
}
