/* Stand-in model of the REST client: the caller's choices for one quiz question. */
package io.swagger.client.model;

import java.util.List;

public class QuizAnswerDto {
    private Long questionId;
    private List<Long> choiceIds;

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public List<Long> getChoiceIds() {
        return choiceIds;
    }

    public void setChoiceIds(List<Long> choiceIds) {
        this.choiceIds = choiceIds;
    }
}
