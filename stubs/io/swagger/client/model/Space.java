/* Stand-in for the generated REST client's model (not available): a space and whether the caller follows it. */
package io.swagger.client.model;

public class Space {
    private Long id;
    private String name;
    private Boolean isFollowing;

    public Long getId() { return id; }
    public String getName() { return name; }
    public Boolean getIsFollowing() { return isFollowing; }
    public void setIsFollowing(Boolean isFollowing) { this.isFollowing = isFollowing; }
}
