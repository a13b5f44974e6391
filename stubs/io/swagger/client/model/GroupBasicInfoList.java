/* Stand-in for the generated REST client's model: a group as listed by the server (Gson). */
package io.swagger.client.model;

public class GroupBasicInfoList {
    private Long id;
    private String name;
    private Boolean isPublic;

    public Boolean getIsPublic() { return isPublic; }
}
