package com.pelteza.utils.keyclockutils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.pelteza.utils.SessionManager;
import com.pelteza.utils.model.UserInfo;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.IdentityServer;

import java.util.HashMap;

/**
 * Calls to the identity server: sign-in with email and password, token refresh and sign-out. A call
 * runs off the UI thread; the tokens it gets become the session's user info, then the response is
 * told on the UI thread.
 */
public class KeyCloakApiUtils {
    public static final String PARAM_USERNAME = "username";
    public static final String PARAM_PASSWORD = "password";
    private static final int API_TYPE_LOGIN = 1;
    private static final int API_TYPE_REFRESH = 2;
    private static final int API_TYPE_LOGOUT = 3;

    public interface AsyncResponse {
        void onResultSuccess();

        void onResultFailed();
    }

    public static int getAPI_TYPE_LOGIN() {
        return API_TYPE_LOGIN;
    }

    public static int getAPI_TYPE_REFRESH() {
        return API_TYPE_REFRESH;
    }

    public static int getAPI_TYPE_LOGOUT() {
        return API_TYPE_LOGOUT;
    }

    /**
     * params: the email (PARAM_USERNAME) and password of a sign-in; userInfo: the session's tokens,
     * for a refresh or a sign-out.
     */
    public static void callApi(Context context, HashMap<String, String> params, int apiType, UserInfo userInfo,
                               AsyncResponse response) {
        SessionManager session = new SessionManager(context);
        Handler handler = new Handler(Looper.getMainLooper());
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            boolean success = true;
            try {
                if (apiType == API_TYPE_LOGOUT) {
                    IdentityServer.signOut(userInfo.getAccessToken(), userInfo.getRefreshToken());
                } else {
                    IdentityServer.Tokens tokens = apiType == API_TYPE_REFRESH
                            ? IdentityServer.refresh(userInfo.getRefreshToken())
                            : IdentityServer.signIn(params.get(PARAM_USERNAME), params.get(PARAM_PASSWORD));
                    session.saveObject(SessionManager.KEY_USER_INFO,
                            new UserInfo(tokens.accessToken, tokens.refreshToken, tokens.tenantName, tokens.idpType));
                }
            } catch (Exception e) {
                MessageUtils.log("identity server call " + apiType + " failed: " + e);
                success = false;
            }
            boolean succeeded = success;
            handler.post(() -> {
                if (succeeded) {
                    response.onResultSuccess();
                } else {
                    response.onResultFailed();
                }
            });
        });
    }
}
