/* Stand-in model of the REST client: a survey assigned to the caller. */
package io.swagger.client.model;

public class ResSurveyAssigned {
    private String id;
    private String title;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
