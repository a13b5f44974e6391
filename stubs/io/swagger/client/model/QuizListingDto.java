/* Stand-in model of the REST client: a quiz in the list of quizzes assigned to the caller. */
package io.swagger.client.model;

public class QuizListingDto {
    private Long id;
    private String title;
    private String description;
    private Integer attemptsRemaining;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAttemptsRemaining(Integer attemptsRemaining) {
        this.attemptsRemaining = attemptsRemaining;
    }
}
