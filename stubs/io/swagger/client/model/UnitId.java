/* Stand-in for the generated REST client's model: the unit filter of a unit type query. */
package io.swagger.client.model;

import java.util.ArrayList;
import java.util.List;

public class UnitId {
    private List<Long> unitTypeIds = new ArrayList<>();
    private List<Long> unitValueIds = new ArrayList<>();

    public List<Long> getUnitTypeIds() {
        return unitTypeIds;
    }

    public void setUnitTypeIds(List<Long> unitTypeIds) {
        this.unitTypeIds = unitTypeIds;
    }

    public List<Long> getUnitValueIds() {
        return unitValueIds;
    }

    public void setUnitValueIds(List<Long> unitValueIds) {
        this.unitValueIds = unitValueIds;
    }
}
