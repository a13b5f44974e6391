/* Stand-in for the generated REST client's user-setting calls: "userSettings" and "accessControlList" in StubStore. */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.UserSetting;

import java.util.List;
import java.util.Map;

public class UserSettingApi {
    private final ApiClient apiClient;

    public UserSettingApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The caller's settings, or null when the data has none. */
    public UserSetting getUserSetting() throws ApiException {
        String email = apiClient.currentUserEmail();
        for (UserSetting setting : StubStore.list("userSettings", UserSetting.class)) {
            if (email.equalsIgnoreCase(setting.getEmail())) {
                return setting;
            }
        }
        return null;
    }

    /** Replaces the caller's settings with body; the email stays the caller's. */
    public UserSetting updateUserSetting(UserSetting body) throws ApiException {
        String email = apiClient.currentUserEmail();
        List<UserSetting> settings = StubStore.list("userSettings", UserSetting.class);
        settings.removeIf(setting -> email.equalsIgnoreCase(setting.getEmail()));
        body.setEmail(email);
        settings.add(body);
        StubStore.put("userSettings", settings);
        return body;
    }

    /** The tenant's access control list: feature path -> enabled. */
    @SuppressWarnings("unchecked")
    public Map<String, Boolean> getAccessControlList() throws ApiException {
        apiClient.currentUserEmail();
        return StubStore.get("accessControlList", Map.class);
    }
}
