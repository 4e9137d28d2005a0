/*
 * Handles the check action for a quiz question. It compares the selected option with the current
 * question's answer, updates the activity's score and option styling, and can play a correct or
 * wrong sound. It then locks the options, swaps the check button for the next button and appends a
 * review record to the activity's shared list. The sound preference is read once, when the
 * listener is created.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.norroza.vocab.QuizActivity;
import com.norroza.vocab.R;

public class QuizAnswerClickListener implements View.OnClickListener
{

	public final QuizActivity activity;
	public final int testType;
	public Boolean soundEnabled;
	public SharedPreferences prefs;
	
	
	public QuizAnswerClickListener(QuizActivity activity, int testType)
	{
		super();
		this.activity = activity;
		this.testType = testType;
		
		prefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		// Sound defaults to on when the preference has never been set, and later changes to the
		// preference are not seen by this instance.
		soundEnabled = prefs.getBoolean("play_sound", true);
		
	}
	

	@Override
	public void onClick(View v)
	{

		// Each branch below releases this player, either to replace it with the result sound or
		// because nothing was selected.
		if(soundEnabled){
			activity.player = MediaPlayer.create(activity, R.raw.correct);
			activity.player.setOnCompletionListener(new PreloadCompletionListener(this));
		}
	
		if (activity.optionGroup.getCheckedRadioButtonId() != View.NO_ID)
		{

			ReviewItem review = new ReviewItem();
			// For test type 7, the question text, number and info text are made visible once an
			// answer is checked.
			if (testType == 7)
			{
				activity.questionText.setVisibility(View.VISIBLE);
				activity.questionNumber.setVisibility(View.VISIBLE);
				activity.infoText.setVisibility(View.VISIBLE);
			}
			RadioButton userSelectedAnswer = (RadioButton) activity.findViewById(activity.optionGroup.getCheckedRadioButtonId());
			// Matching ignores case, so an answer of "Apple" counts for an option labelled
			// "apple".
			if (activity.currentQuestion.getAnswer().equalsIgnoreCase(userSelectedAnswer.getText().toString()))
			{
				// A correct answer adds one to the score and is recorded with result 1; a wrong
				// answer is recorded with 0.
				activity.score++;
				review.setResult(1);
				if(soundEnabled){
					activity.player.release();
					activity.player = MediaPlayer.create(activity, R.raw.correct);
					activity.player.setOnCompletionListener(new CorrectSoundCompletionListener(this));
					activity.player.start();
				}
				userSelectedAnswer.setTextColor(activity.getResources().getColor(R.color.green));
				userSelectedAnswer.setCompoundDrawablesWithIntrinsicBounds(null,
					null, activity.getResources().getDrawable(R.drawable.right), null);
			}
			else
			{
				review.setResult(0);
				if(soundEnabled){
					activity.player.release();
					activity.player = MediaPlayer.create(activity, R.raw.wrong);
					activity.player.setOnCompletionListener(new WrongSoundCompletionListener(this));
					activity.player.start();
				}
				userSelectedAnswer.setTextColor(activity.getResources().getColor(R.color.red));
				userSelectedAnswer.setCompoundDrawablesWithIntrinsicBounds(null,
					null, activity.getResources().getDrawable(R.drawable.wrong), null);
				// After a wrong pick, the first option whose text matches the answer is marked
				// green; if no option matches, none is marked.
				if (activity.currentQuestion.getAnswer().equalsIgnoreCase(
					activity.optionA.getText().toString()))
				{
					activity.optionA.setTextColor(activity.getResources().getColor(R.color.green));
					Drawable pic = activity.getResources().getDrawable(R.drawable.right);
					activity.optionA.setCompoundDrawablesWithIntrinsicBounds(null, null, pic, null);
				}
				else if (activity.currentQuestion.getAnswer().equalsIgnoreCase(
					activity.optionB.getText().toString()))
				{
					activity.optionB.setTextColor(activity.getResources().getColor(R.color.green));
					Drawable pic = activity.getResources().getDrawable(R.drawable.right);
					activity.optionB.setCompoundDrawablesWithIntrinsicBounds(null, null, pic, null);
				}
				else if (activity.currentQuestion.getAnswer().equalsIgnoreCase(
					activity.optionC.getText().toString()))
				{
					activity.optionC.setTextColor(activity.getResources().getColor(R.color.green));
					Drawable pic = activity.getResources().getDrawable(R.drawable.right);
					activity.optionC.setCompoundDrawablesWithIntrinsicBounds(null, null, pic, null);
				}
				else if (activity.currentQuestion.getAnswer().equalsIgnoreCase(
					activity.optionD.getText().toString()))
				{
					activity.optionD.setTextColor(activity.getResources().getColor(R.color.green));
					Drawable pic = activity.getResources().getDrawable(R.drawable.right);
					activity.optionD.setCompoundDrawablesWithIntrinsicBounds(null, null, pic, null);
				}
			}

			// All options are locked so the answer cannot be changed after it is checked.
			activity.optionA.setClickable(false);
			activity.optionB.setClickable(false);
			activity.optionC.setClickable(false);
			activity.optionD.setClickable(false);
			activity.checkButton.setVisibility(View.INVISIBLE);
			activity.nextButton.setVisibility(View.VISIBLE);

			review.setQuestion(activity.currentQuestion.getQuestion());
			review.setCorrectAnswer(activity.currentQuestion.getAnswer());
			review.setUserAnswer(userSelectedAnswer.getText().toString());
			// The record goes into a static list on QuizActivity, which is shared across
			// instances.
			QuizActivity.questions.add(review);
		}
		else
		{
			// Without a selection, the score and the review list are left untouched and only a
			// toast asks for an option.
			if(soundEnabled){
				activity.player.release();
			}
			Toast.makeText(activity.getApplicationContext(), "Select one option", Toast.LENGTH_SHORT).show();
		}
	}

}
