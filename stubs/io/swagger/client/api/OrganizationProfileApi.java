/* Stand-in for the server's organisation profile API: the one profile stored under "organizationProfile". */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.OrganizationProfile;

public class OrganizationProfileApi {
    private final ApiClient apiClient;

    public OrganizationProfileApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The signed-in user's organisation profile (404 when none is set). */
    public OrganizationProfile getOrganizationProfile() throws ApiException {
        apiClient.currentUserEmail();
        OrganizationProfile profile = StubStore.get("organizationProfile", OrganizationProfile.class);
        if (profile == null) {
            throw new ApiException(404, "No organisation profile");
        }
        return profile;
    }
}
