/* Stand-in model of the REST client: an area of the app where an issue can be reported. */
package io.swagger.client.model;

public class ReportIssueArea {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
