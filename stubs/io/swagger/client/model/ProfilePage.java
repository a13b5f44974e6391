/* Stand-in for the generated REST client's model: one page of profiles. */
package io.swagger.client.model;

import java.util.List;

public class ProfilePage {
    private final List<Profile> result;

    public ProfilePage(List<Profile> result) {
        this.result = result;
    }

    public List<Profile> getResult() {
        return result;
    }
}
