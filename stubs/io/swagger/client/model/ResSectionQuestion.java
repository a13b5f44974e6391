/* Stand-in model of the REST client: a survey question; the part matching its type is set. */
package io.swagger.client.model;

public class ResSectionQuestion {
    private String sguid;
    private String question;
    private String questionType;
    private Boolean includeComments;
    private ResSimple simple;
    private ResMultipleChoice multipleChoice;
    private ResScale scale;
    private ResMatrix matrix;

    public String getSguid() {
        return sguid;
    }

    public void setSguid(String sguid) {
        this.sguid = sguid;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public Boolean getIncludeComments() {
        return includeComments;
    }

    public void setIncludeComments(Boolean includeComments) {
        this.includeComments = includeComments;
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
