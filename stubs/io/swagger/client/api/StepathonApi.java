/*
 * Stand-in for the server's Stepathon API: each user's step total, kept in the store under
 * "stepathon" ({"email", "steps"}).
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.StepCount;

import java.util.ArrayList;

public class StepathonApi {
    private static final String KEY = "stepathon";
    private final ApiClient apiClient;

    public StepathonApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's step total (0 before the first sync). */
    public StepCount getMySteps() throws ApiException {
        String email = apiClient.currentUserEmail();
        for (StepCount count : StubStore.list(KEY, StepCount.class)) {
            if (email.equals(count.getEmail())) {
                return count;
            }
        }
        return new StepCount(email, 0);
    }

    /** Adds the steps walked since the last sync to the caller's total and returns the new total. */
    public StepCount postSteps(StepCount body) throws ApiException {
        String email = apiClient.currentUserEmail();
        ArrayList<StepCount> counts = StubStore.list(KEY, StepCount.class);
        int total = body.getSteps();
        for (int i = 0; i < counts.size(); i++) {
            if (email.equals(counts.get(i).getEmail())) {
                total += counts.remove(i).getSteps();
                break;
            }
        }
        StepCount updated = new StepCount(email, total);
        counts.add(updated);
        StubStore.put(KEY, counts);
        return updated;
    }
}
