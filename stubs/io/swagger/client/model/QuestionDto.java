/* Stand-in model of the REST client: a quiz question with its choices. */
package io.swagger.client.model;

import java.util.List;

public class QuestionDto {
    private Long id;
    private String questionText;
    private Boolean isComposite;
    private String questionMediaUrl;
    private List<ChoiceDto> quizChoices;

    public Long getId() {
        return id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public Boolean getIsComposite() {
        return isComposite;
    }

    public String getQuestionMediaUrl() {
        return questionMediaUrl;
    }

    public List<ChoiceDto> getQuizChoices() {
        return quizChoices;
    }
}
