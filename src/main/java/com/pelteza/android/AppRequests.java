package com.pelteza.android;

import android.content.Context;

import com.pelteza.utils.SessionManager;
import com.pelteza.utils.keyclockutils.KeyCloakApiUtils;

/**
 * Requests of the app itself, not of one screen.
 */
public class AppRequests {
    private final Context context;

    public AppRequests(Context context) {
        this.context = context;
    }

    /** Ends the session on the identity server, then clears it here and returns to sign-in. */
    public void logout() {
        SessionManager session = new SessionManager(context);
        KeyCloakApiUtils.callApi(context, null, KeyCloakApiUtils.getAPI_TYPE_LOGOUT(), session.getUserInfo(),
                new KeyCloakApiUtils.AsyncResponse() {
                    @Override
                    public void onResultSuccess() {
                        session.logoutUser();
                    }

                    @Override
                    public void onResultFailed() {
                        session.logoutUser();
                    }
                });
    }
}
