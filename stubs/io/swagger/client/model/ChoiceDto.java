/* Stand-in model of the REST client: one choice of a quiz question. */
package io.swagger.client.model;

public class ChoiceDto {
    private Long id;
    private String quizChoiceText;
    private String quizChoiceMediaUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuizChoiceText() {
        return quizChoiceText;
    }

    public void setQuizChoiceText(String quizChoiceText) {
        this.quizChoiceText = quizChoiceText;
    }

    public String getQuizChoiceMediaUrl() {
        return quizChoiceMediaUrl;
    }

    public void setQuizChoiceMediaUrl(String quizChoiceMediaUrl) {
        this.quizChoiceMediaUrl = quizChoiceMediaUrl;
    }
}
