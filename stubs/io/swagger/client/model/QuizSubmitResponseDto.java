/* Stand-in model of the REST client: the score of a submitted quiz. */
package io.swagger.client.model;

import java.util.List;

public class QuizSubmitResponseDto {
    private Integer scorePercentage;
    private Integer attemptsRemaining;
    private List<QuestionUserResultDto> questionResults;

    public Integer getScorePercentage() {
        return scorePercentage;
    }

    public void setScorePercentage(Integer scorePercentage) {
        this.scorePercentage = scorePercentage;
    }

    public Integer getAttemptsRemaining() {
        return attemptsRemaining;
    }

    public void setAttemptsRemaining(Integer attemptsRemaining) {
        this.attemptsRemaining = attemptsRemaining;
    }

    public List<QuestionUserResultDto> getQuestionResults() {
        return questionResults;
    }

    public void setQuestionResults(List<QuestionUserResultDto> questionResults) {
        this.questionResults = questionResults;
    }
}
