/* Stand-in for the generated REST client's LanguageApi: the "languages" of StubStore and the caller's choice. */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.Language;
import io.swagger.client.model.Profile;

import java.util.List;

public class LanguageApi {
    private final ApiClient apiClient;

    public LanguageApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public List<Language> getLanguages() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.list("languages", Language.class);
    }

    /** Sets the caller's profile language to the known language with body's culture code. */
    public Language postLanguage(Language body) throws ApiException {
        String email = apiClient.currentUserEmail();
        for (Language language : getLanguages()) {
            if (body != null && language.getCultureCode().equals(body.getCultureCode())) {
                List<Profile> profiles = StubStore.list(ProfilesApi.PROFILES, Profile.class);
                profiles.get(ProfilesApi.indexOf(profiles, email)).setLanguage(language);
                StubStore.put(ProfilesApi.PROFILES, profiles);
                return language;
            }
        }
        throw new ApiException(400, "Unknown language");
    }
}
