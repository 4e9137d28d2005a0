/*
 * Robolectric tests of the test-taking screens: the list of test types reached from the drawer,
 * the levels screen with its stored scores, and the quiz, which checks answers, plays sounds and
 * writes its score back. The tests reuse WordListTest's static helpers to launch screens, read
 * rows and take the intent a click started. Every test reads the bundled question database through
 * its singleton. The @After step closes that singleton and clears DataHolder's static list mode,
 * so no state carries into the next test. The @Before step gives every media source a length, so
 * the quiz's players can reach STARTED.
 */
package com.norroza.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import unnamed.QuestionDatabase;

@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    /** The host's media: Robolectric plays a sound only when told how long it is. */
    @Before
    public void media() {
        // Every source lasts 100 ms and has no preparation delay, so preparing a player finishes
        // without the test advancing the clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void closeApp() {
        // The database is closed before the static instance is nulled, so the next test's
        // getInstance opens a new database for that test's application instead of reusing this
        // one's handle.
        QuestionDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        QuestionDatabase.instance = null;
        // The list mode is static; clearing it keeps a mode set by one test from choosing the list
        // another test opens.
        DataHolder.setListMode(null);
    }

    /**
     * The test type travels in the "testc" extra. The type list sets the same extra: its row at
     * position 1 opens type 2.
     */
    static Intent levels(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), LevelsActivity.class).putExtra("testc", type);
    }

    /**
     * The adapter builds the row view directly, so any row can be read whether or not the list has
     * laid it out.
     */
    static String levelRow(Activity activity, int position, int view) {
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(view)).getText().toString();
    }

    @Test
    public void takeTestListsTheTypesAndRootWords() {
        // Opens the word list with no intent. Drawer row 4 is Take Test and starts the type list,
        // whose intent next() hands back.
        Activity words = WordListTest.launch(null).get();
        shadowOf((ListView) words.findViewById(R.id.navList)).performItemClick(4);
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class, WordListTest.next(words)).setup().get();
        assertEquals("Take Test", groups.getSupportActionBar().getTitle());
        ListView types = (ListView) groups.findViewById(android.R.id.list);
        assertEquals(9, types.getCount());
        assertEquals("Fill in the Blanks", types.getItemAtPosition(7));

        // Types are the row position plus one. Position 1 gives type 2, and position 7, Fill in
        // the Blanks, matches the type 8 that the recreation test opens.
        shadowOf(types).performItemClick(1);
        Intent synonyms = WordListTest.next(groups);
        assertEquals(LevelsActivity.class.getName(), synonyms.getComponent().getClassName());
        assertEquals(2, synonyms.getIntExtra("testc", 0));

        // The last row, position 8, opens a root-word list as a word list screen instead of a
        // levels screen.
        shadowOf(types).performItemClick(8);
        Activity roots = WordListTest.launch(WordListTest.next(groups)).get();
        assertEquals("Root Words", WordListTest.title(roots));
        assertEquals(4, WordListTest.list(roots).getCount());
        assertEquals("bene", WordListTest.row(roots, 0));
    }

    @Test
    public void levelsShowScoresAndTheirDrawer() {
        // Level 2 is scored 3 before the screen opens, so the second row shows "3" while the first
        // row, never scored, shows "NA".
        QuestionDatabase.getInstance(RuntimeEnvironment.getApplication()).setLevelScore(2, 3);
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class, levels(1)).setup().get();
        // Runs work posted to the main thread during start-up, such as the banner's load answer,
        // before rows and the banner are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Important Words", activity.getTitle());
        assertEquals("Level 1", levelRow(activity, 0, R.id.levelname));
        assertEquals("NA", levelRow(activity, 0, R.id.levelscore));
        assertEquals("3", levelRow(activity, 1, R.id.levelscore));
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        ListView nav = (ListView) activity.findViewById(R.id.navList);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(nav, false);
        // With the drawer open, back only closes it. The slide has to be run out before the drawer
        // reads as closed, and the screen must not finish.
        activity.onBackPressed();
        WordListTest.settleDrawer(activity);
        assertFalse(drawer.isDrawerOpen(nav));
        assertFalse(activity.isFinishing());
        // The levels screen's drawer reaches the type list through row 4, the same row the word
        // list uses.
        shadowOf(nav).performItemClick(4);
        assertEquals(GroupListActivity.class.getName(), WordListTest.next(activity).getComponent().getClassName());
    }

    @Test
    public void fillInTheBlanksAndRecreationKeepTheType() {
        LevelsActivity blanks = Robolectric.buildActivity(LevelsActivity.class, levels(8)).setup().get();
        assertEquals("Fill in the Blanks", blanks.getTitle());
        // The Fill in the Blanks type has a single level.
        assertEquals(1, ((ListView) blanks.findViewById(R.id.listView1)).getCount());

        ActivityController<LevelsActivity> controller = Robolectric.buildActivity(LevelsActivity.class, levels(2)).setup();
        // The intent's type is switched to 5 before recreating. The title still reading Synonyms
        // shows that the screen restores its type from saved state and does not reread the intent.
        controller.get().getIntent().putExtra("testc", 5);
        controller.recreate();
        assertEquals("Synonyms", controller.get().getTitle());
    }

    @Test
    public void quizChecksAnswersAndStoresTheScore() {
        ActivityController<LevelsActivity> levels = Robolectric.buildActivity(LevelsActivity.class, levels(1)).setup();
        // Tapping the first level row passes its type on and numbers the level as the position
        // plus one: row 0 gives level 1.
        shadowOf((ListView) levels.get().findViewById(R.id.listView1)).performItemClick(0);
        Intent open = WordListTest.next(levels.get());
        assertEquals(1, open.getIntExtra("testc", 0));
        assertEquals(1, open.getIntExtra("level", 0));
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, open).setup().get();
        int green = quiz.getResources().getColor(R.color.green);

        assertEquals("Abate means", quiz.questionText.getText().toString());
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player created from here on, including ones released without playing, so
        // the checks below can look them up by the order they were made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Checking with nothing selected only shows a toast; Next stays hidden until an answer has
        // been checked.
        quiz.checkButton.performClick();
        assertEquals("Select one option", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, quiz.nextButton.getVisibility());

        quiz.optionA.setChecked(true);
        quiz.checkButton.performClick();
        assertEquals(green, quiz.optionA.getCurrentTextColor());
        // A right answer turns the chosen option green and starts a player kept in the quiz's
        // player field.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(quiz.player).getState());
        // Each tap's unplayed first player is let go: the one with no option, then the one replaced.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
        // Once an answer is checked the options stop taking taps, and Next clears the choice and
        // makes them tappable again.
        assertFalse(quiz.optionB.isClickable());
        quiz.nextButton.performClick();

        assertEquals("Candid means", quiz.questionText.getText().toString());
        assertEquals(-1, quiz.optionGroup.getCheckedRadioButtonId());
        assertTrue(quiz.optionB.isClickable());
        quiz.optionA.setChecked(true);
        quiz.checkButton.performClick();
        // A wrong pick turns red and the right option, B here, turns green.
        assertEquals(quiz.getResources().getColor(R.color.red), quiz.optionA.getCurrentTextColor());
        assertEquals(green, quiz.optionB.getCurrentTextColor());
        quiz.nextButton.performClick();

        quiz.optionC.setChecked(true);
        quiz.checkButton.performClick();
        quiz.nextButton.performClick();
        assertEquals(3, QuizActivity.questions.size());
        // Two of three are right: A on the first question, A wrongly on the second, C on the
        // third. The summary replaces the question text and pairs each wrong pick with its answer,
        // as with Sweet against Frank.
        assertTrue(quiz.questionText.getText().toString().startsWith("Score: 2 of 3"));
        assertTrue(quiz.questionText.getText().toString().contains("Wrong: Sweet\nAnswer: Frank"));

        quiz.finish();
        // The levels screen rereads scores on resume, so the 2 the quiz stored for level 1 shows
        // in the first row.
        levels.pause().resume();
        assertEquals("2", levelRow(levels.get(), 0, R.id.levelscore));
    }

    @Test
    public void soundOffPlaysNothing() {
        // With play_sound false the quiz makes no player at all.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("play_sound", false).commit();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("testc", 2).putExtra("level", 3);
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, open).setup().get();
        quiz.optionB.setChecked(true);
        quiz.checkButton.performClick();
        assertNull(quiz.player);
        // With sound off the right answer, option B for type 2 level 3, still counts toward the
        // score.
        assertEquals(1, quiz.score);
    }
}
