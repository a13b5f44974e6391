/* Stand-in model of the REST client: a text question (regName "date" for a date) or its answer. */
package io.swagger.client.model;

public class ResSimple {
    private String regName;
    private String answerText;

    public String getRegName() {
        return regName;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }
}
