/* Stand-in model of the REST client: a choice id in a scored quiz question. */
package io.swagger.client.model;

public class ChoiceResultDto {
    private Long quizChoiceID;

    public Long getQuizChoiceID() {
        return quizChoiceID;
    }

    public void setQuizChoiceID(Long quizChoiceID) {
        this.quizChoiceID = quizChoiceID;
    }
}
