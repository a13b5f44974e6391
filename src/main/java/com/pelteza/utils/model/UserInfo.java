/*
 * Holds four strings that are set once in the constructor and never checked, so any of them can be
 * null. KeyCloakApiUtils builds one from each sign-in or refresh response and saves it in the
 * session. A refresh or sign-out reads the tokens back from it.
 */
package com.pelteza.utils.model;

/**
 * The signed-in user's tokens and where they come from, kept in the session.
 */
public class UserInfo {
    private String accessToken;
    private String refreshToken;
    private String tenantName;
    private String idp_type;

    public UserInfo(String accessToken, String refreshToken, String tenantName, String idp_type) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tenantName = tenantName;
        this.idp_type = idp_type;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getIdp_type() {
        return idp_type;
    }
}
