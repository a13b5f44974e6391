/* Stand-in for the generated REST client's model: a group with its details (Gson). */
package io.swagger.client.model;

public class GroupDetails {
    private Long id;
    private String name;
    private Boolean isPublic;

    public String getName() { return name; }
    public Boolean getIsPublic() { return isPublic; }
}
