/* Stand-in model of the REST client: a piece of ad hoc feedback given to the caller. */
package io.swagger.client.model;

public class AdhocFeedback {
    private String fromName;
    private String message;

    public String getFromName() {
        return fromName;
    }

    public String getMessage() {
        return message;
    }
}
