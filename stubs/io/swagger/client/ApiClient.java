/*
 * Stand-in for the generated REST client's ApiClient: it only carries the signed-in user's access
 * token, which the stand-in *Api classes turn into the calling user through StubStore.
 */
package io.swagger.client;

public class ApiClient {
    private String accessToken;

    public ApiClient(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** The calling user's email; an unknown or revoked token is refused as the server would (401). */
    public String currentUserEmail() throws ApiException {
        String email = StubStore.emailForToken(accessToken);
        if (email == null) {
            throw new ApiException(401, "Unauthorized");
        }
        return email;
    }
}
