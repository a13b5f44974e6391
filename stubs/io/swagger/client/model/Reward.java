/* Stand-in for the generated REST client's model: a reward a user has received (Gson). */
package io.swagger.client.model;

public class Reward {
    private Long id;
    private String email;
    private String name;
    private String description;
    private String imageUrl;

    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
    public String getEmail() { return email; }
}
