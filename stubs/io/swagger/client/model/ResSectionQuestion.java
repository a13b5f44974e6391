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

    public String getQuestion() {
        return question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public Boolean getIncludeComments() {
        return includeComments;
    }

    public ResSimple getSimple() {
        return simple;
    }

    public ResMultipleChoice getMultipleChoice() {
        return multipleChoice;
    }

    public ResScale getScale() {
        return scale;
    }

    public ResMatrix getMatrix() {
        return matrix;
    }
}
