/*
 * Stand-in for the generated REST client's ProfilesApi: answers from the "profiles" collection of
 * StubStore; the caller is the user of the ApiClient's access token.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.ProfilePage;

import java.util.List;
import java.util.Set;

public class ProfilesApi {
    static final String PROFILES = "profiles";
    private final ApiClient apiClient;

    public ProfilesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's own profile (404 when the data has none for them). */
    public Profile getMyProfile() throws ApiException {
        return profileOf(apiClient.currentUserEmail());
    }

    /** The profile of the user with that email (404 when the data has none). */
    public Profile getProfile(String email) throws ApiException {
        apiClient.currentUserEmail();
        return profileOf(email);
    }

    /** Replaces the caller's profile with body; the email stays the caller's. */
    public Profile updateUserProfile(Profile body) throws ApiException {
        String email = apiClient.currentUserEmail();
        if (body == null || !email.equalsIgnoreCase(body.getEmail())) {
            throw new ApiException(400, "Bad Request");
        }
        List<Profile> profiles = StubStore.list(PROFILES, Profile.class);
        profiles.set(indexOf(profiles, email), body);
        StubStore.put(PROFILES, profiles);
        return body;
    }

    /**
     * The profiles of the members of any of the given unit types or unit values (everyone when none
     * is given), one page of them. The stand-in keeps no other filter.
     */
    public ProfilePage getUserProfile(OrgProfile body, Integer page, Integer size, String sortBy, String sortOrder,
            String status, String f7, String f8, String f9, String f10, String f11, String type, String f13,
            String f14, String f15, String f16, String f17) throws ApiException {
        apiClient.currentUserEmail();
        List<Profile> profiles = StubStore.list(PROFILES, Profile.class);
        if (!body.getUnitTypeIds().isEmpty() || !body.getUnitValuesIds().isEmpty()) {
            Set<String> members = OrganizationStructureApi.members(body.getUnitTypeIds(), body.getUnitValuesIds());
            profiles.removeIf(profile -> !members.contains(profile.getEmail()));
        }
        return new ProfilePage(OrganizationStructureApi.page(profiles, page, size));
    }

    /** The profiles whose name or email contains query, ignoring case. */
    public List<Profile> searchProfiles(String query, String type) throws ApiException {
        apiClient.currentUserEmail();
        List<Profile> profiles = StubStore.list(PROFILES, Profile.class);
        profiles.removeIf(profile -> !(profile.getFullName() + " " + profile.getEmail()).toLowerCase().contains(query.toLowerCase()));
        return profiles;
    }

    static Profile profileOf(String email) throws ApiException {
        List<Profile> profiles = StubStore.list(PROFILES, Profile.class);
        return profiles.get(indexOf(profiles, email));
    }

    static int indexOf(List<Profile> profiles, String email) throws ApiException {
        for (int i = 0; i < profiles.size(); i++) {
            if (email.equalsIgnoreCase(profiles.get(i).getEmail())) {
                return i;
            }
        }
        throw new ApiException(404, "Not Found");
    }
}
