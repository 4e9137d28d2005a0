/*
 * Mutable record collected in QuizActivity.questions. showReview prints its question, user answer
 * and correct answer, choosing Right or Wrong from result.
 */
package unnamed;

/**
 * One answered question of a quiz: result 1 when the user's answer was right, 0 when wrong.
 */
public class ReviewItem {

    public String question;
    public String correctAnswer;
    public String userAnswer;
    /**
     * Only the value 1 counts as right in showReview; 0 and any other value print Wrong.
     */
    public int result;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
