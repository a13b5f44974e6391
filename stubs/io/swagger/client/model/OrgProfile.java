/* Stand-in for the generated REST client's model: the unit filter of a profile query. */
package io.swagger.client.model;

import java.util.ArrayList;
import java.util.List;

public class OrgProfile {
    private List<Long> unitTypeIds = new ArrayList<>();
    private List<Long> unitValuesIds = new ArrayList<>();

    public List<Long> getUnitTypeIds() {
        return unitTypeIds;
    }

    public void setUnitTypeIds(List<Long> unitTypeIds) {
        this.unitTypeIds = unitTypeIds;
    }

    public List<Long> getUnitValuesIds() {
        return unitValuesIds;
    }

    public void setUnitValuesIds(List<Long> unitValuesIds) {
        this.unitValuesIds = unitValuesIds;
    }
}
