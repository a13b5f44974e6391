/* Stand-in model of the REST client: a row or column of a matrix question. */
package io.swagger.client.model;

public class ResMatrixItem {
    private String title;

    public String getTitle() {
        return title;
    }
}
