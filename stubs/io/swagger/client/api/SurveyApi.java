/*
 * Stand-in for the REST client's survey calls (the server cannot be had): surveys live in StubStore
 * under "surveys", their assignment to users under "surveyAssignments"; a submission is kept under
 * "surveyResponses" and completes the assignment.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.ResAnswers;
import io.swagger.client.model.ResSection;
import io.swagger.client.model.ResSurveyAssigned;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SurveyApi {
    private final ApiClient apiClient;

    public SurveyApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The surveys assigned to the caller, each under its assignment id. */
    public List<ResSurveyAssigned> getAssignedSurveys() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<ResSurveyAssigned> surveys = new ArrayList<>();
        for (Assignment assignment : StubStore.list("surveyAssignments", Assignment.class)) {
            if (email.equals(assignment.email)) {
                ResSurveyAssigned survey = new ResSurveyAssigned();
                survey.setId(assignment.id);
                survey.setTitle(survey(assignment.surveyId).title);
                survey.setStatus(assignment.status);
                surveys.add(survey);
            }
        }
        return surveys;
    }

    /** The sections and questions of the survey behind one of the caller's assignments. */
    public List<ResSection> getSurveySections(String surveyAssignedId) throws ApiException {
        Assignment assignment = assignment(surveyAssignedId, apiClient.currentUserEmail());
        return survey(assignment.surveyId).sections;
    }

    /** Keeps the caller's answers (question sguid -> answer) and marks the assignment completed. */
    public void submitSurvey(String surveyAssignedId, Map<String, ResAnswers> answers) throws ApiException {
        String email = apiClient.currentUserEmail();
        assignment(surveyAssignedId, email);
        Response response = new Response();
        response.surveyAssignedId = surveyAssignedId;
        response.email = email;
        response.answers = answers;
        StubStore.add("surveyResponses", response);
        List<Assignment> assignments = StubStore.list("surveyAssignments", Assignment.class);
        for (Assignment assignment : assignments) {
            if (assignment.id.equals(surveyAssignedId)) {
                assignment.status = "completed";
            }
        }
        StubStore.put("surveyAssignments", assignments);
    }

    private static Assignment assignment(String id, String email) throws ApiException {
        for (Assignment assignment : StubStore.list("surveyAssignments", Assignment.class)) {
            if (assignment.id.equals(id) && email.equals(assignment.email)) {
                return assignment;
            }
        }
        throw new ApiException(404, "Survey not found");
    }

    private static Survey survey(Long id) throws ApiException {
        for (Survey survey : StubStore.list("surveys", Survey.class)) {
            if (survey.id.equals(id)) {
                return survey;
            }
        }
        throw new ApiException(404, "Survey not found");
    }

    private static class Assignment {
        String id;
        Long surveyId;
        String email;
        String status;
    }

    private static class Survey {
        Long id;
        String title;
        List<ResSection> sections;
    }

    private static class Response {
        String surveyAssignedId;
        String email;
        Map<String, ResAnswers> answers;
    }
}
