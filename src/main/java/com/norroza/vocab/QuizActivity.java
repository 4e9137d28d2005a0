/*
 * Runs one quiz level. onCreate loads the level's questions, and showQuestion fills the four radio
 * buttons for questionIndex. The check button is handled by a QuizAnswerClickListener given this
 * activity and the test type. The next button advances the index until it passes the end, when
 * showReview writes score to the database and replaces the question text with a summary built from
 * the static questions list.
 */
package com.norroza.vocab;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Question;
import unnamed.QuestionDatabase;
import unnamed.QuizAnswerClickListener;
import unnamed.ReviewItem;

/**
 * Asks the questions of one level ("level", its id) of one test type ("testc") one at a time,
 * stores the score as the level's lscore and then shows the review.
 */
public class QuizActivity extends AppCompatActivity {

    /**
     * Static, so code holding only the class can reach it. It is cleared at every onCreate, so
     * each quiz starts with an empty review list.
     */
    public static ArrayList<ReviewItem> questions = new ArrayList<ReviewItem>();

    public MediaPlayer player;
    public RadioGroup optionGroup;
    public RadioButton optionA, optionB, optionC, optionD;
    public TextView questionText, questionNumber, infoText;
    public Button checkButton, nextButton;
    public Question currentQuestion;
    /**
     * showReview saves and prints this value as it stands; nothing in this class increases it.
     */
    public int score = 0;

    public int testType;
    public int levelId;
    public List<Question> levelQuestions;
    /**
     * Index into levelQuestions of the question on screen; it starts at 0 and only grows.
     */
    public int questionIndex = 0;
    public ColorStateList optionColors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        optionGroup = (RadioGroup) findViewById(R.id.optionGroup);
        optionA = (RadioButton) findViewById(R.id.optionA);
        optionB = (RadioButton) findViewById(R.id.optionB);
        optionC = (RadioButton) findViewById(R.id.optionC);
        optionD = (RadioButton) findViewById(R.id.optionD);
        questionText = (TextView) findViewById(R.id.questionText);
        questionNumber = (TextView) findViewById(R.id.questionNumber);
        infoText = (TextView) findViewById(R.id.infoText);
        checkButton = (Button) findViewById(R.id.checkButton);
        nextButton = (Button) findViewById(R.id.nextButton);
        // Taken before any option is recoloured, so showQuestion can always restore the original
        // text colours.
        optionColors = optionA.getTextColors();

        // Defaults are test type 1 and level id 0 when the extras are missing; getQuestions then
        // returns only rows whose level is 0.
        testType = getIntent().getIntExtra("testc", 1);
        levelId = getIntent().getIntExtra("level", 0);
        levelQuestions = QuestionDatabase.getInstance(this).getQuestions(levelId);
        // Emptied here rather than after the review, so a finished quiz's items stay in the list
        // until the next quiz starts.
        questions.clear();

        checkButton.setOnClickListener(new QuizAnswerClickListener(this, testType));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance first, then test. With 10 questions, the click on question 10 makes the
                // index 10, which is not below 10, so the review shows.
                questionIndex++;
                if (questionIndex < levelQuestions.size()) {
                    showQuestion();
                } else {
                    showReview();
                }
            }
        });
        showQuestion();
    }

    /**
     * Common Errors (type 7) keeps the sentence hidden until the answer is checked.
     */
    public final void showQuestion() {
        // Expects questionIndex below levelQuestions.size(). onCreate calls this with index 0, so
        // a level is expected to hold at least one question.
        currentQuestion = levelQuestions.get(questionIndex);
        int shown = testType == 7 ? View.INVISIBLE : View.VISIBLE;
        questionText.setVisibility(shown);
        questionNumber.setVisibility(shown);
        infoText.setVisibility(shown);
        // Shown 1-based, so index 0 of 10 reads "Question 1 of 10".
        questionNumber.setText("Question " + (questionIndex + 1) + " of " + levelQuestions.size());
        questionText.setText(currentQuestion.getQuestion());

        // Drops the previous question's choice so no option starts selected.
        optionGroup.clearCheck();
        String[] options = currentQuestion.getOptions();
        RadioButton[] buttons = { optionA, optionB, optionC, optionD };
        // getQuestions always builds exactly four options, one per button.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(options[i]);
            // Resets colour, icon and clickability, so nothing a previous question left on a
            // button carries over.
            buttons[i].setTextColor(optionColors);
            buttons[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            buttons[i].setClickable(true);
        }
        // A fresh question offers Check and hides Next.
        checkButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
    }

    public final void showReview() {
        // Overwrites the level's stored lscore with this run's score, whether it is higher or
        // lower than before.
        QuestionDatabase.getInstance(this).setLevelScore(levelId, score);

        // For example, 7 right of 10 gives "Score: 7 of 10", followed by one block per ReviewItem.
        StringBuilder review = new StringBuilder("Score: " + score + " of " + levelQuestions.size());
        for (ReviewItem item : questions) {
            // Only result 1 prints Right; any other value prints Wrong.
            review.append("\n\n").append(item.getQuestion())
                    .append(item.getResult() == 1 ? "\nRight: " : "\nWrong: ").append(item.getUserAnswer())
                    .append("\nAnswer: ").append(item.getCorrectAnswer());
        }
        questionText.setText(review);
        questionText.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the review text can take the freed space.
        questionNumber.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);
        optionGroup.setVisibility(View.GONE);
        checkButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
    }
}
