/*
 * Robolectric test that resolves the launcher from the manifest instead of naming it. It then
 * checks that the launcher is WordListActivity, showing the All Words list of the bundled data.
 */
package com.norroza.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.QuestionDatabase;
import unnamed.Word;

/**
 * Starts the app as its host does: the manifest's MAIN/LAUNCHER activity, then prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsAllWords() throws Exception {
        // Resets the static singleton and list mode, so state left by another test cannot change
        // which database or list this run sees.
        QuestionDatabase.instance = null;
        // A null mode is the state a fresh process starts in.
        DataHolder.setListMode(null);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup drives create, start and resume, and visible attaches the window so findViewById
        // and list layout work.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        // Runs tasks posted to the main looper, such as the fragment commit, before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.my_awesome_toolbar);
        ListAdapter rows = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
        List<String> names = new ArrayList<String>();
        System.out.println("Screen: " + toolbar.getTitle());
        for (int i = 0; i < rows.getCount(); i++) {
            Word word = (Word) rows.getItem(i);
            names.add(word.getName());
            System.out.println("  " + word.getName() + ": " + word.getMeaning());
        }

        assertEquals(WordListActivity.class, launcher);
        assertEquals("All Words", toolbar.getTitle());
        // 12 is the number of rows the All Words list must show from the bundled
        // res/raw/vocab.sql.
        assertEquals(12, names.size());
        assertTrue(names.contains("Abate") && names.contains("Meticulous"));
    }
}
