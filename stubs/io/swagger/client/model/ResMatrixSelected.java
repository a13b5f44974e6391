/* Stand-in model of the REST client: the column picked for one matrix row. */
package io.swagger.client.model;

public class ResMatrixSelected {
    private String rowTitle;
    private String colTitle;

    public String getRowTitle() {
        return rowTitle;
    }

    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public String getColTitle() {
        return colTitle;
    }

    public void setColTitle(String colTitle) {
        this.colTitle = colTitle;
    }
}
