/*
 * Stand-in for the REST client's quiz calls (the server cannot be had): quizzes, their questions
 * and the caller's attempts live in StubStore under "quizzes" and "quizAttempts"; a submission is
 * scored against each question's "correctChoiceIds".
 */
package io.swagger.client.api;

import com.google.gson.Gson;

import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.StubStore;
import io.swagger.client.model.ChoiceResultDto;
import io.swagger.client.model.QuestionDto;
import io.swagger.client.model.QuestionUserResultDto;
import io.swagger.client.model.QuizAnswerDto;
import io.swagger.client.model.QuizListingDto;
import io.swagger.client.model.QuizSubmitResponseDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class QuizApi {
    private static final Gson GSON = new Gson();
    private final ApiClient apiClient;

    public QuizApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** The quizzes assigned to the caller, with the attempts the caller has left. */
    public List<QuizListingDto> getMyQuizzes() throws ApiException {
        String email = apiClient.currentUserEmail();
        List<QuizListingDto> quizzes = new ArrayList<>();
        for (Quiz quiz : StubStore.list("quizzes", Quiz.class)) {
            if (quiz.assignees != null && quiz.assignees.contains(email)) {
                QuizListingDto dto = new QuizListingDto();
                dto.setId(quiz.id);
                dto.setTitle(quiz.title);
                dto.setDescription(quiz.description);
                dto.setAttemptsRemaining(attemptsRemaining(quiz, email));
                quizzes.add(dto);
            }
        }
        return quizzes;
    }

    /** The questions of one of the caller's quizzes, without their answers. */
    public List<QuestionDto> getQuizQuestions(Long quizId) throws ApiException {
        List<QuestionDto> questions = new ArrayList<>();
        for (StoredQuestion question : quiz(quizId, apiClient.currentUserEmail()).questions) {
            questions.add(GSON.fromJson(GSON.toJsonTree(question), QuestionDto.class));
        }
        return questions;
    }

    /** Scores the caller's answers, records the attempt and returns one result per question. */
    public QuizSubmitResponseDto submitQuiz(Long quizId, List<QuizAnswerDto> answers) throws ApiException {
        String email = apiClient.currentUserEmail();
        Quiz quiz = quiz(quizId, email);
        Integer remaining = attemptsRemaining(quiz, email);
        if (remaining != null && remaining <= 0) {
            throw new ApiException(400, "No attempts left");
        }
        List<QuestionUserResultDto> results = new ArrayList<>();
        int correct = 0;
        for (StoredQuestion question : quiz.questions) {
            List<Long> selected = new ArrayList<>();
            for (QuizAnswerDto answer : answers) {
                if (question.getId().equals(answer.getQuestionId())) {
                    selected.addAll(answer.getChoiceIds());
                }
            }
            QuestionUserResultDto result = new QuestionUserResultDto();
            result.setIsCorrect(new HashSet<>(selected).equals(new HashSet<>(question.correctChoiceIds)));
            result.setCorrectChoices(choices(question.correctChoiceIds));
            result.setSelectedChoices(choices(selected));
            correct += result.getIsCorrect() ? 1 : 0;
            results.add(result);
        }
        Attempt attempt = new Attempt();
        attempt.quizId = quizId;
        attempt.email = email;
        attempt.scorePercentage = quiz.questions.isEmpty() ? 0 : correct * 100 / quiz.questions.size();
        StubStore.add("quizAttempts", attempt);

        QuizSubmitResponseDto response = new QuizSubmitResponseDto();
        response.setScorePercentage(attempt.scorePercentage);
        response.setAttemptsRemaining(attemptsRemaining(quiz, email));
        response.setQuestionResults(results);
        return response;
    }

    private static Quiz quiz(Long quizId, String email) throws ApiException {
        for (Quiz quiz : StubStore.list("quizzes", Quiz.class)) {
            if (quiz.id.equals(quizId) && quiz.assignees != null && quiz.assignees.contains(email)) {
                return quiz;
            }
        }
        throw new ApiException(404, "Quiz not found");
    }

    /** null when the quiz allows any number of attempts. */
    private static Integer attemptsRemaining(Quiz quiz, String email) {
        if (quiz.maxAttempts == null) {
            return null;
        }
        int used = 0;
        for (Attempt attempt : StubStore.list("quizAttempts", Attempt.class)) {
            if (quiz.id.equals(attempt.quizId) && email.equals(attempt.email)) {
                used++;
            }
        }
        return Math.max(0, quiz.maxAttempts - used);
    }

    private static List<ChoiceResultDto> choices(List<Long> ids) {
        List<ChoiceResultDto> choices = new ArrayList<>();
        for (Long id : ids) {
            ChoiceResultDto choice = new ChoiceResultDto();
            choice.setQuizChoiceID(id);
            choices.add(choice);
        }
        return choices;
    }

    private static class Quiz {
        Long id;
        String title;
        String description;
        Integer maxAttempts;
        List<String> assignees;
        List<StoredQuestion> questions;
    }

    private static class StoredQuestion extends QuestionDto {
        List<Long> correctChoiceIds;
    }

    private static class Attempt {
        Long quizId;
        String email;
        Integer scorePercentage;
    }
}
