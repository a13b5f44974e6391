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

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public Boolean getIsComposite() {
        return isComposite;
    }

    public void setIsComposite(Boolean isComposite) {
        this.isComposite = isComposite;
    }

    public String getQuestionMediaUrl() {
        return questionMediaUrl;
    }

    public void setQuestionMediaUrl(String questionMediaUrl) {
        this.questionMediaUrl = questionMediaUrl;
    }

    public List<ChoiceDto> getQuizChoices() {
        return quizChoices;
    }

    public void setQuizChoices(List<ChoiceDto> quizChoices) {
        this.quizChoices = quizChoices;
    }
}
