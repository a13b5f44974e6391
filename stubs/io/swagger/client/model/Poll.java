/* Stand-in for the generated REST client's model (not available): a new poll, its question and options. */
package io.swagger.client.model;

import java.util.List;

public class Poll {
    private String question;
    private List<String> options;

    public Poll(String question, List<String> options) {
        this.question = question;
        this.options = options;
    }

    public String getQuestion() { return question; }
    public List<String> getOptions() { return options; }
}
