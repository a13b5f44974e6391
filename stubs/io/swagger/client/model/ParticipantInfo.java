/* Stand-in for the generated REST client's model: one invited user of an event. */
package io.swagger.client.model;

public class ParticipantInfo {
    private String username;

    public ParticipantInfo(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
