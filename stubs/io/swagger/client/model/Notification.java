/* Stand-in for the generated REST client's model: one notification sent to a user (Gson). */
package io.swagger.client.model;

public class Notification {
    private Long id;
    private String email;
    private String title;
    private String message;
    private String createdDate;
    private Boolean isRead;

    public Long getId() { return id; }
    public String getEmail() { return email; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getCreatedDate() { return createdDate; }
    public Boolean getIsRead() { return isRead; }
    public void setIsRead(Boolean isRead) { this.isRead = isRead; }
}
