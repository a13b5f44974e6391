/* Stand-in for the generated REST client's model: a unit type with its values. */
package io.swagger.client.model;

import java.util.ArrayList;
import java.util.List;

public class UnitValueList {
    private Long unitTypeId;
    private String unitTypeName;
    private List<UnitValue> unitValues = new ArrayList<>();

    public Long getUnitTypeId() {
        return unitTypeId;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public List<UnitValue> getUnitValues() {
        return unitValues;
    }

    public void setUnitValues(List<UnitValue> unitValues) {
        this.unitValues = unitValues;
    }
}
