/*
 * Stand-in for the REST client's report-an-issue calls (the server cannot be had): the areas to
 * choose from live in StubStore under "reportIssueAreas", the reports sent under "reportedIssues".
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.ReportIssueArea;
import io.swagger.client.model.ReportedIssue;

import java.util.List;

public class ReportIssueApi {
    private final ApiClient apiClient;

    public ReportIssueApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The areas where an issue can be reported. */
    public List<ReportIssueArea> getIssueAreas() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("reportIssueAreas", ReportIssueArea.class);
    }

    /** Keeps the caller's report about one of the areas and returns it with its new id. */
    public ReportedIssue reportIssue(ReportedIssue issue) throws ApiException {
        String email = apiClient.currentUserEmail();
        boolean known = false;
        for (ReportIssueArea area : getIssueAreas()) {
            known |= area.getId().equals(issue.getAreaId());
        }
        if (!known) {
            throw new ApiException(404, "Area not found");
        }
        issue.setId(StubStore.nextId("reportedIssues"));
        issue.setReporterEmail(email);
        StubStore.add("reportedIssues", issue);
        return issue;
    }
}
