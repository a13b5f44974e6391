/* Stand-in model of the REST client: one choice of a quiz question. */
package io.swagger.client.model;

public class ChoiceDto {
    private Long id;
    private String quizChoiceText;
    private String quizChoiceMediaUrl;

    public Long getId() {
        return id;
    }

    public String getQuizChoiceText() {
        return quizChoiceText;
    }

    public String getQuizChoiceMediaUrl() {
        return quizChoiceMediaUrl;
    }
}
