/* Stand-in model of the REST client: a matrix question's rows and columns or the cells picked. */
package io.swagger.client.model;

import java.util.List;

public class ResMatrix {
    private List<ResMatrixItem> rows;
    private List<ResMatrixItem> columns;
    private List<ResMatrixSelected> selected;

    public List<ResMatrixItem> getRows() {
        return rows;
    }

    public List<ResMatrixItem> getColumns() {
        return columns;
    }

    public List<ResMatrixSelected> getSelected() {
        return selected;
    }

    public void setSelected(List<ResMatrixSelected> selected) {
        this.selected = selected;
    }
}
