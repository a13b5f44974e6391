/* Stand-in model of the REST client: a section of a survey and its questions. */
package io.swagger.client.model;

import java.util.List;

public class ResSection {
    private String title;
    private List<ResSectionQuestion> questions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ResSectionQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ResSectionQuestion> questions) {
        this.questions = questions;
    }
}
