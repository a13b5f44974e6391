/* Stand-in model of the REST client: a section of a survey and its questions. */
package io.swagger.client.model;

import java.util.List;

public class ResSection {
    private List<ResSectionQuestion> questions;

    public List<ResSectionQuestion> getQuestions() {
        return questions;
    }
}
