/* Stand-in model of the REST client: a scale question's range or the value picked. */
package io.swagger.client.model;

public class ResScale {
    private Integer leftValue;
    private Integer rightValue;
    private String leftDesc;
    private String rightDesc;
    private Integer scaleValue;

    public Integer getLeftValue() {
        return leftValue;
    }

    public Integer getRightValue() {
        return rightValue;
    }

    public String getLeftDesc() {
        return leftDesc;
    }

    public String getRightDesc() {
        return rightDesc;
    }

    public Integer getScaleValue() {
        return scaleValue;
    }

    public void setScaleValue(Integer scaleValue) {
        this.scaleValue = scaleValue;
    }
}
