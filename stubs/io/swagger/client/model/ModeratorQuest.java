/* Stand-in for the generated REST client's model (not available): a proof sent for a moderator's review. */
package io.swagger.client.model;

public class ModeratorQuest {
    private Long id;
    private String userName;
    private String userImageURL;
    private String questTitle;
    private String questDescription;
    private String moderatorQuestDesc;
    private String comments;
    private String docName;
    private String docSize;
    private String docUrl;
    private String submittedDate;

    public Long getId() { return id; }
    public String getUserName() { return userName; }
    public String getUserImageURL() { return userImageURL; }
    public String getQuestTitle() { return questTitle; }
    public String getQuestDescription() { return questDescription; }
    public String getModeratorQuestDesc() { return moderatorQuestDesc; }
    public String getComments() { return comments; }
    public String getDocName() { return docName; }
    public String getDocSize() { return docSize; }
    public String getDocUrl() { return docUrl; }
    public String getSubmittedDate() { return submittedDate; }
}
