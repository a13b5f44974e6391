/* Stand-in model of the server's Stepathon step count: a user's walked steps. */
package io.swagger.client.model;

public class StepCount {
    private String email;
    private Integer steps;

    public StepCount() {
    }

    public StepCount(String email, Integer steps) {
        this.email = email;
        this.steps = steps;
    }

    public String getEmail() {
        return email;
    }

    public Integer getSteps() {
        return steps;
    }
}
