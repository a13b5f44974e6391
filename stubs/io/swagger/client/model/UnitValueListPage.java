/* Stand-in for the generated REST client's model: one page of unit types. */
package io.swagger.client.model;

import java.util.List;

public class UnitValueListPage {
    private final List<UnitValueList> result;

    public UnitValueListPage(List<UnitValueList> result) {
        this.result = result;
    }

    public List<UnitValueList> getResult() {
        return result;
    }
}
