/* Stand-in for the generated REST client's model (not available): a post of the news feed, a poll when it has options. */
package io.swagger.client.model;

import java.util.List;

public class Feed {
    private Long id;
    private String userName;
    private String message;
    private String createdDate;
    private List<String> pollOptions;

    public Long getId() { return id; }
    public String getUserName() { return userName; }
    public String getMessage() { return message; }
    public String getCreatedDate() { return createdDate; }
    public List<String> getPollOptions() { return pollOptions; }
}
