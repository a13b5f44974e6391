/* Stand-in for the generated REST client's model: a kind of event. */
package io.swagger.client.model;

public class EventType {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
