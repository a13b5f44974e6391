/* Stand-in model of the REST client: one option of a multiple choice survey question, or a value picked. */
package io.swagger.client.model;

import java.util.Objects;

public class ResMultichoiceValue {
    private String value;
    private Boolean isSelected;
    private Integer order;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResMultichoiceValue other = (ResMultichoiceValue) o;
        return Objects.equals(value, other.value) && Objects.equals(isSelected, other.isSelected)
                && Objects.equals(order, other.order);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, isSelected, order);
    }

    @Override
    public String toString() {
        return "ResMultichoiceValue{value=" + value + ", isSelected=" + isSelected + ", order=" + order + "}";
    }
}
