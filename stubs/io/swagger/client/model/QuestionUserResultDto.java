/* Stand-in model of the REST client: the scored answer to one quiz question. */
package io.swagger.client.model;

import java.util.List;

public class QuestionUserResultDto {
    private Boolean isCorrect;
    private List<ChoiceResultDto> correctChoices;
    private List<ChoiceResultDto> selectedChoices;

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public List<ChoiceResultDto> getCorrectChoices() {
        return correctChoices;
    }

    public void setCorrectChoices(List<ChoiceResultDto> correctChoices) {
        this.correctChoices = correctChoices;
    }

    public List<ChoiceResultDto> getSelectedChoices() {
        return selectedChoices;
    }

    public void setSelectedChoices(List<ChoiceResultDto> selectedChoices) {
        this.selectedChoices = selectedChoices;
    }
}
