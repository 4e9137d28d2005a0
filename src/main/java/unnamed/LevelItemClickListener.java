/*
 * Passes the clicked row's id through LevelsActivity's static setters, then starts QuizActivity
 * with testc and level extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norroza.vocab.LevelsActivity;
import com.norroza.vocab.QuizActivity;

/**
 * Opens the quiz of the clicked level (the row's id) of the shown test type.
 */
public class LevelItemClickListener implements AdapterView.OnItemClickListener {

    public final LevelsActivity activity;

    public LevelItemClickListener(LevelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's row id, not the position, becomes the level id that QuizActivity later
        // passes to getQuestions.
        int level = LevelsActivity.setSelectedLevel(activity, (int) id);
        Intent intent = LevelsActivity.setLaunchIntent(activity, new Intent(activity, QuizActivity.class));
        // Reuses the activity's current test type, so the quiz matches the levels being listed.
        intent.putExtra("testc", LevelsActivity.getTestType(activity));
        intent.putExtra("level", level);
        activity.startActivity(LevelsActivity.getLaunchIntent(activity));
    }
}
