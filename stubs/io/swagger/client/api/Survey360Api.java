/*
 * Stand-in for the REST client's 360 survey calls (the server cannot be had): the 360 surveys live
 * in StubStore under "surveys360", each naming its reviewer by "reviewerEmail".
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Survey360Assigned;

import java.util.ArrayList;
import java.util.List;

public class Survey360Api {
    private final ApiClient apiClient;

    public Survey360Api(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The 360 surveys in which the caller is a reviewer. */
    public List<Survey360Assigned> getAssignedSurveys() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Survey360Assigned> surveys = new ArrayList<>();
        for (Stored survey : StubStore.list("surveys360", Stored.class)) {
            if (email.equals(survey.reviewerEmail)) {
                surveys.add(survey);
            }
        }
        return surveys;
    }

    private static class Stored extends Survey360Assigned {
        String reviewerEmail;
    }
}
