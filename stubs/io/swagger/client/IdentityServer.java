/*
 * Stand-in for the identity server the app signs in with (it can't be had here): checks an email
 * and password against the data file's "users", issues access and refresh tokens through
 * StubStore, trades a refresh token for new tokens and ends sessions; it refuses anything else (401).
 */
package io.swagger.client;

public final class IdentityServer {
    static final String USERS = "users";

    private IdentityServer() {
    }

    /** A signed-in user's tokens, with the tenant and identity-provider type of the account. */
    public static class Tokens {
        public final String accessToken;
        public final String refreshToken;
        public final String tenantName;
        public final String idpType;

        Tokens(String accessToken, String refreshToken, String tenantName, String idpType) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.tenantName = tenantName;
            this.idpType = idpType;
        }
    }

    private static class User {
        String email;
        String password;
        String tenantName;
        String idp_type;
    }

    public static Tokens signIn(String email, String password) throws ApiException {
        User user = user(email);
        if (user == null || user.password == null || !user.password.equals(password)) {
            throw new ApiException(401, "Invalid user credentials");
        }
        return issue(user);
    }

    /** New tokens for a valid refresh token, which is used up. */
    public static Tokens refresh(String refreshToken) throws ApiException {
        User user = user(StubStore.emailForToken(refreshToken));
        if (user == null) {
            throw new ApiException(401, "Invalid refresh token");
        }
        StubStore.revokeToken(refreshToken);
        return issue(user);
    }

    /** Ends the session: neither token is accepted afterwards. */
    public static void signOut(String accessToken, String refreshToken) {
        StubStore.revokeToken(accessToken);
        StubStore.revokeToken(refreshToken);
    }

    private static Tokens issue(User user) {
        return new Tokens(StubStore.issueToken(user.email), StubStore.issueToken(user.email), user.tenantName, user.idp_type);
    }

    private static User user(String email) {
        for (User user : StubStore.list(USERS, User.class)) {
            if (email != null && email.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }
}
