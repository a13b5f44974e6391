/* Stand-in model of the REST client: the caller's answer to one survey question. */
package io.swagger.client.model;

public class ResAnswers {
    private String comments;
    private ResSimple simple;
    private ResMultipleChoice multipleChoice;
    private ResScale scale;
    private ResMatrix matrix;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public ResSimple getSimple() {
        return simple;
    }

    public void setSimple(ResSimple simple) {
        this.simple = simple;
    }

    public ResMultipleChoice getMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(ResMultipleChoice multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public ResScale getScale() {
        return scale;
    }

    public void setScale(ResScale scale) {
        this.scale = scale;
    }

    public ResMatrix getMatrix() {
        return matrix;
    }

    public void setMatrix(ResMatrix matrix) {
        this.matrix = matrix;
    }
}
