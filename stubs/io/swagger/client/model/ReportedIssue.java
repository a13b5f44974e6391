/* Stand-in model of the REST client: an issue reported by a user. */
package io.swagger.client.model;

public class ReportedIssue {
    private Long id;
    private Long areaId;
    private String description;
    private String reporterEmail;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReporterEmail(String reporterEmail) {
        this.reporterEmail = reporterEmail;
    }
}
