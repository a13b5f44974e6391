package com.pelteza.utils.utils;

import android.content.Context;

import com.pelteza.utils.SessionManager;
import com.pelteza.utils.model.UserInfo;

import io.swagger.client.ApiClient;

/**
 * Builds the REST client's Api classes for the signed-in user.
 */
public class ApiUtils {

    /** A new api of that class whose client carries the session's access token. */
    public static <T> T initialize(Context context, Class<T> api) {
        UserInfo userInfo = new SessionManager(context).getUserInfo();
        ApiClient apiClient = new ApiClient(userInfo == null ? null : userInfo.getAccessToken());
        try {
            return api.getConstructor(ApiClient.class).newInstance(apiClient);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an api class: " + api, e);
        }
    }
}
