/*
 * Stand-in for the REST client's ad hoc feedback calls (the server cannot be had): feedback lives
 * in StubStore under "adhocFeedbacks", each naming its receiver by "toEmail".
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.AdhocFeedback;

import java.util.ArrayList;
import java.util.List;

public class AdhocFeedbackApi {
    private final ApiClient apiClient;

    public AdhocFeedbackApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The ad hoc feedback the caller received. */
    public List<AdhocFeedback> getMyAdhocFeedback() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<AdhocFeedback> feedback = new ArrayList<>();
        for (Stored item : StubStore.list("adhocFeedbacks", Stored.class)) {
            if (email.equals(item.toEmail)) {
                feedback.add(item);
            }
        }
        return feedback;
    }

    private static class Stored extends AdhocFeedback {
        String toEmail;
    }
}
