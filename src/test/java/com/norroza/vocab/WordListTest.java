/*
 * Robolectric tests of the word list screen: drawer rows and the intents they start, the scroll
 * position kept per list mode, search filtering, back handling, the ad banner, the pager that
 * edits a word's marks, and the mode surviving recreation. Its static helpers are shared with
 * TestScreensTest. launch builds a visible screen and drains the main looper, next pops the intent
 * a click started, and settleDrawer runs the drawer's slide on the test clock. The list shown
 * depends on DataHolder's static list mode, which a test sets before launch; with no mode set the
 * default list opens.
 */
package com.norroza.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.QuestionDatabase;
import unnamed.Word;
import unnamed.WordListAdListener;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    /** Each test has an app of its own: the singletons go with it. */
    @After
    public void closeApp() {
        QuestionDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        // Nulling the instance after closing it makes the next getInstance open a new database.
        QuestionDatabase.instance = null;
        DataHolder.setListMode(null);
    }

    static ActivityController<WordListActivity> launch(Intent intent) {
        // The controller is returned so callers can pause, resume or recreate the screen. Idling
        // afterwards runs work posted during start-up, such as list loading and the banner's load
        // answer, before the test looks.
        ActivityController<WordListActivity> controller = Robolectric.buildActivity(WordListActivity.class, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.my_awesome_toolbar)).getTitle().toString();
    }

    static ListView list(Activity activity) {
        return (ListView) activity.findViewById(android.R.id.list);
    }

    static String row(Activity activity, int position) {
        // Items are read from the adapter as Word objects, so positions off screen work too and
        // the name comes from the data rather than a row view.
        return ((Word) list(activity).getAdapter().getItem(position)).getName();
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls give
        // successive started screens and a click is always paired with its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void pressBack(Activity activity) {
        // A full press is sent through key dispatch, so the activity's own back handling runs as
        // it would on a device, then any drawer slide is run out.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settleDrawer(activity);
    }

    /** Runs the drawer's slide, which a device drives from its frames. */
    static void settleDrawer(Activity activity) {
        // Thirty steps of 20 ms move the clock 600 ms. Each computeScroll places the drawer where
        // its scroller is at that time, so a slide shorter than that ends fully open or closed.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.findViewById(R.id.drawer_layout).computeScroll();
        }
    }

    @Test
    public void drawerRowsOpenTheirScreensAndCloseTheDrawer() {
        Activity activity = launch(null).get();
        ListView nav = (ListView) activity.findViewById(R.id.navList);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);

        // false opens the drawer without a slide, so it counts as open at once.
        drawer.openDrawer(nav, false);
        shadowOf(nav).performItemClick(1);
        settleDrawer(activity);
        assertFalse(drawer.isDrawerOpen(nav));
        Intent important = next(activity);
        assertEquals(WordListActivity.class.getName(), important.getComponent().getClassName());
        // The Important Words row reopens the word list with FLAG_ACTIVITY_CLEAR_TOP, so it
        // replaces the list screens above it instead of stacking another.
        assertTrue((important.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity importantList = launch(important).get();
        assertEquals("Important Words", title(importantList));
        assertEquals(4, list(importantList).getCount());

        shadowOf(nav).performItemClick(4);
        assertEquals(GroupListActivity.class.getName(), next(activity).getComponent().getClassName());
        shadowOf(nav).performItemClick(5);
        Intent flashcards = next(activity);
        assertEquals(WordViewPager.class.getName(), flashcards.getComponent().getClassName());
        // Flashcards open the pager at the word with id 1.
        assertEquals(1, flashcards.getIntExtra("com.example.satvocab.contact_id", 0));
        shadowOf(nav).performItemClick(6);
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.norroza.vocab"), rate.getData());
        shadowOf(nav).performItemClick(7);
        // The share row starts a wrapping intent, and the send intent itself sits inside it under
        // EXTRA_INTENT.
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Vocabulary"));
        shadowOf(nav).performItemClick(8);
        Intent settings = next(activity);
        PreferenceActivity settingsScreen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        // With nothing stored, the sound switch shows on, which matches the quiz playing sound
        // unless play_sound is false.
        assertTrue(((SwitchPreference) settingsScreen.findPreference("play_sound")).isChecked());
    }

    @Test
    public void listPositionIsKeptPerMode() {
        // The key ends in the list mode, 1 for the list opened with no mode set, and the position
        // is stored as text.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("listposition1", "3").commit();
        ActivityController<WordListActivity> controller = launch(null);
        assertEquals(3, list(controller.get()).getFirstVisiblePosition());

        list(controller.get()).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing writes the first visible row back under the same key, so "3" becomes "1".
        controller.pause();
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("listposition1", null));
    }

    @Test
    public void searchShowsMatchingWordsOfTheList() {
        Activity activity = launch(null).get();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.my_awesome_toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();

        // Matching ignores case: "ID" finds Candid and Lucid, the two words containing "id".
        search.setQuery("ID", false);
        assertEquals(2, list(activity).getCount());
        assertEquals("Candid", row(activity, 0));
        assertEquals("Lucid", row(activity, 1));
        shadowOf(list(activity)).performItemClick(1);
        // The opened word is the one tapped, id 11 for Lucid, not the row's position in the
        // filtered list.
        assertEquals(11, next(activity).getIntExtra("com.example.satvocab.contact_id", 0));

        search.setQuery("xyz", false);
        assertEquals(0, list(activity).getCount());
        search.setQuery("", false);
        // An empty query brings back all twelve words.
        assertEquals(12, list(activity).getCount());
    }

    @Test
    public void backClosesTheDrawerFirstThenTheList() {
        Activity activity = launch(null).get();
        ListView nav = (ListView) activity.findViewById(R.id.navList);
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(nav, false);

        pressBack(activity);
        assertFalse(drawer.isDrawerOpen(nav));
        assertFalse(activity.isFinishing());
        // With the drawer closed, the second back finishes the list screen.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerFollowsItsAdAndAdsCanBeOff() {
        Activity activity = launch(null).get();
        View banner = activity.findViewById(R.id.adView);
        // After launch, with the load answered by no fill, the banner is hidden.
        assertEquals(View.GONE, banner.getVisibility());
        FragmentWordList fragment = (FragmentWordList) ((WordListActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // A listener bound to the fragment that hears a load shows the banner.
        new WordListAdListener(fragment).onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("bazinga", false).commit();
        ActivityController<WordListActivity> noAds = launch(null);
        FragmentWordList noAdsList = (FragmentWordList) noAds.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertNull(noAdsList.interstitialAd);
        assertEquals(View.VISIBLE, noAds.get().findViewById(R.id.adView).getVisibility());
        noAds.pause().stop().destroy();
    }

    @Test
    public void pagerShowsTheListsWordsAndStoresMarks() {
        // Mode 2 lists the important words. Its four words become the pager's four pages, and the
        // tapped row 1 is Candid, id 3.
        DataHolder.setListMode(2);
        ActivityController<WordListActivity> controller = launch(null);
        Activity activity = controller.get();
        shadowOf(list(activity)).performItemClick(1);
        Intent open = next(activity);
        assertEquals(3, open.getIntExtra("com.example.satvocab.contact_id", 0));

        WordViewPager pager = Robolectric.buildActivity(WordViewPager.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.viewPager.getAdapter().getCount());
        assertEquals(1, pager.viewPager.getCurrentItem());
        // instantiateItem returns the fragment already made for page 1, whose view is read
        // directly.
        View page = ((Fragment) pager.viewPager.getAdapter().instantiateItem(pager.viewPager, 1)).getView();
        assertEquals("Candid", ((TextView) page.findViewById(R.id.word_name)).getText().toString());
        assertEquals("Frank and honest", ((TextView) page.findViewById(R.id.word_meaning)).getText().toString());
        CheckBox importantBox = (CheckBox) page.findViewById(R.id.important_check);
        CheckBox masteredBox = (CheckBox) page.findViewById(R.id.mastered_check);
        assertTrue(importantBox.isChecked() && masteredBox.isChecked());
        // Each box writes through to the database when clicked, with no save step.
        importantBox.performClick();
        masteredBox.performClick();
        assertFalse(QuestionDatabase.getInstance(pager).getWord(3).isImportant());
        assertFalse(QuestionDatabase.getInstance(pager).getWord(3).isMastered());

        pager.finish();
        // Resuming reloads the list from the database, so Candid, no longer important, drops out
        // and Eloquent moves up to row 1.
        controller.pause().resume();
        assertEquals(3, list(activity).getCount());
        assertEquals("Eloquent", row(activity, 1));
        shadowOf(list(activity)).performItemClick(1);
        WordViewPager reloaded = Robolectric.buildActivity(WordViewPager.class, next(activity)).setup().get();
        // The reopened pager follows the shorter list and opens at the tapped row.
        assertEquals(3, reloaded.viewPager.getAdapter().getCount());
        assertEquals(1, reloaded.viewPager.getCurrentItem());
    }

    @Test
    public void modeIsKeptAcrossRecreation() {
        DataHolder.setListMode(3);
        ActivityController<WordListActivity> controller = launch(null);
        assertEquals("Not Mastered", title(controller.get()));
        // The static mode is set to 1 before recreating. The title staying Not Mastered, with its
        // nine words, shows that the screen restores its mode from saved state.
        DataHolder.setListMode(1);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not Mastered", title(controller.get()));
        assertEquals(9, list(controller.get()).getCount());
    }
}
