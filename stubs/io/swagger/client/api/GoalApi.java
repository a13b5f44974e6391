/*
 * Stand-in for the REST client's goal calls (the server cannot be had): the team members are the
 * users under "profiles" in StubStore whose team is the caller's.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class GoalApi {
    private final ApiClient apiClient;

    public GoalApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The other members of the caller's team (none when the caller has no team). */
    public List<Profile> getTeamMembers() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<Profile> profiles = StubStore.list("profiles", Profile.class);
        String team = null;
        for (Profile profile : profiles) {
            if (email.equals(profile.getEmail())) {
                team = profile.getTeam();
            }
        }
        List<Profile> members = new ArrayList<>();
        for (Profile profile : profiles) {
            if (team != null && team.equals(profile.getTeam()) && !email.equals(profile.getEmail())) {
                members.add(profile);
            }
        }
        return members;
    }
}
