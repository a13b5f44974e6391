/* Stand-in for the generated REST client's model: a badge a user has earned (Gson). */
package io.swagger.client.model;

public class Badge {
    private String email;
    private String name;
    private String categoryName;
    private String imageUrl;

    public String getEmail() { return email; }
    public String getName() { return name; }
    public String getCategoryName() { return categoryName; }
    public String getImageUrl() { return imageUrl; }
}
