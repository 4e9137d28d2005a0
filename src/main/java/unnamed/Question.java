/*
 * Immutable holder built by QuestionDatabase.getQuestions from one questions row. Its four options
 * fill QuizActivity's radio buttons in order, and getOptions returns the array itself, not a copy.
 */
package unnamed;

/**
 * A multiple-choice question: four options, one of which is the answer.
 */
public class Question {

    public final String question;
    public final String[] options;
    public final String answer;

    public Question(String question, String[] options, String answer) {
        this.question = question;
        this.options = options;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String[] getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }
}
