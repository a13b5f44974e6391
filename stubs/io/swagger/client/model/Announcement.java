/* Stand-in model of the REST client: an announcement. */
package io.swagger.client.model;

public class Announcement {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
