/* Stand-in for the generated REST client's model: an event's invited users by their answer. */
package io.swagger.client.model;

import java.util.ArrayList;
import java.util.List;

public class Participants {
    private List<ParticipantInfo> going = new ArrayList<>();
    private List<ParticipantInfo> notGoing = new ArrayList<>();
    private List<ParticipantInfo> notDecided = new ArrayList<>();

    public List<ParticipantInfo> getGoing() {
        return going;
    }

    public List<ParticipantInfo> getNotGoing() {
        return notGoing;
    }

    public List<ParticipantInfo> getNotDecided() {
        return notDecided;
    }
}
