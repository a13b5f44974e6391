/* Stand-in model of the REST client: a 360 survey in which the caller reviews a colleague. */
package io.swagger.client.model;

public class Survey360Assigned {
    private String title;
    private String revieweeName;

    public String getTitle() {
        return title;
    }

    public String getRevieweeName() {
        return revieweeName;
    }
}
