/* Stand-in model of the REST client: the options of a multiple choice question or the ones picked. */
package io.swagger.client.model;

import java.util.List;

public class ResMultipleChoice {
    private Boolean isMultipleSelection;
    private List<ResMultichoiceValue> values;

    public Boolean getIsMultipleSelection() {
        return isMultipleSelection;
    }

    public List<ResMultichoiceValue> getValues() {
        return values;
    }

    public void setValues(List<ResMultichoiceValue> values) {
        this.values = values;
    }
}
