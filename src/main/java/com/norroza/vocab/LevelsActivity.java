/*
 * Shows the levels of one test type as a list of level names and scores, read as a cursor from
 * QuestionDatabase, together with a navigation drawer and optional ads. testType comes from the
 * testc intent extra on a fresh start and from the testcv saved-state key after recreation;
 * onSaveInstanceState writes that key and onRestoreInstanceState reads it again. onCreate builds
 * the list, and onResume closes the previous cursor and rebuilds the list, so scores are read
 * again whenever the screen returns. ScoreViewBinder shows NA for a score of 0. With ads on, back
 * press shows a loaded interstitial instead of leaving.
 */
package com.norroza.vocab;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.LevelItemClickListener;
import unnamed.LevelsAdListener;
import unnamed.LevelsDrawerToggle;
import unnamed.LevelsInterstitialListener;
import unnamed.LevelsNavListener;
import unnamed.QuestionDatabase;

/**
 * Lists the levels of one test type, chosen by testType, with each level's score.
 */
public class LevelsActivity extends AppCompatActivity {

	public QuestionDatabase dbHelper;
	/**
	 * Cursor behind levelAdapter; onResume closes the previous one before querying a new one.
	 */
	public Cursor levelCursor;
	/**
	 * Cursor columns bound in order to the level name and score views; every branch sets the same
	 * two.
	 */
	public String[] columns;
	public SimpleCursorAdapter levelAdapter;
	/**
	 * testType is 1 to 7 here, plus 8 in onResume.
	 */
	public Integer selectedLevel = 0;
	/**
	 * Defaults to 1 and is overwritten in onCreate before any query runs.
	 */
	public int testType = 1;
    public Intent intent;
    /**
     * From the bazinga preference, default true; onCreate sets it before any other lifecycle
     * method unboxes it.
     */
    public Boolean adsEnabled;
    public AdView adView;
    public InterstitialAd interstitialAd;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public ListView navList;

    /**
     * Each static accessor reads or writes a field of the given instance; the setters also return
     * the value they stored.
     */
    public static Intent setLaunchIntent(LevelsActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    public static AdView getAdView(LevelsActivity activity) {
        return activity.adView;
    }

    public static Integer setSelectedLevel(LevelsActivity activity, Integer selectedLevel) {
        activity.selectedLevel = selectedLevel;
        return selectedLevel;
    }

    public static int getTestType(LevelsActivity activity) {
        return activity.testType;
    }

    public static Intent getLaunchIntent(LevelsActivity activity) {
        return activity.intent;
    }

    public static Integer getSelectedLevel(LevelsActivity activity) {
        return activity.selectedLevel;
    }

    public static DrawerLayout getDrawerLayout(LevelsActivity activity) {
        return activity.drawerLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);

        adView = (AdView) findViewById(R.id.adView);
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        adsEnabled = mPreferences.getBoolean("bazinga", true);
            if (adsEnabled) {
                AdRequest.Builder adBuilder = new AdRequest.Builder();
                adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                adBuilder.addTestDevice("2FB2B6D401E5A76634242C7131D64B8C");

                adView.loadAd(adBuilder.build());
                adView.setAdListener(new LevelsAdListener(this));
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                interstitialAd.setAdListener(new LevelsInterstitialListener(this));
                loadAd();
        }
		if (savedInstanceState == null) {
            testType = getIntent().getExtras().getInt("testc");
        }
        else {
            testType = savedInstanceState.getInt("testcv");
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(toolbar);

        navList = (ListView) findViewById(R.id.navList);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        setupNavigationList();
        setupDrawer();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Each testType picks a title and a level query, and all of them use the same two columns;
        // for example, testType 3 titles the screen Antonyms and loads getAntonymLevels.
        dbHelper = QuestionDatabase.getInstance(LevelsActivity.this);
        if (testType == 1) {
            setTitle("Important Words");
            levelCursor = dbHelper.getImportantWordLevels();
            columns = new String[] { "lname", "lscore" };
        } else if (testType == 2) {
            setTitle("Synonyms");
            levelCursor = dbHelper.getSynonymLevels();
            columns = new String[] { "lname", "lscore" };
        } else if (testType == 3) {
            setTitle("Antonyms");
            levelCursor = dbHelper.getAntonymLevels();
            columns = new String[] { "lname", "lscore" };
        } else if (testType == 4) {
            setTitle("One Word Substitutions");
            levelCursor = dbHelper.getOneWordSubstitutionLevels();
            columns = new String[] { "lname", "lscore" };
        } else if (testType == 5) {
            setTitle("Idioms and Phrases");
            levelCursor = dbHelper.getIdiomLevels();
            columns = new String[] { "lname", "lscore" };
        } else if (testType == 6) {
            setTitle("Sentence Improvement");
            levelCursor = dbHelper.getSentenceImprovementLevels();
            columns = new String[]{"lname", "lscore"};
        } else if (testType == 7) {
            setTitle("Common Errors");
            levelCursor = dbHelper.getCommonErrorLevels();
            columns = new String[] { "lname", "lscore" };
        }
        // Columns map to views by position: lname to levelname and lscore to levelscore, with
        // ScoreViewBinder handling scores of 0.
        int[] to = new int[] { R.id.levelname, R.id.levelscore };
        levelAdapter = new SimpleCursorAdapter(this, R.layout.quizlevelitem,
                levelCursor, columns, to, 0);
        ListView lv = (ListView) findViewById(R.id.listView1);
        levelAdapter.setViewBinder(new ScoreViewBinder());
        lv.setAdapter(levelAdapter);
        // LevelItemClickListener receives this activity for taps on a level.
        lv.setOnItemClickListener(
                new LevelItemClickListener(this)
        );

        dbHelper.close();

	}

    /**
     * Same nine drawer labels as the word list screen, with clicks sent to LevelsNavListener;
     * navList must be found first.
     */
    public final void setupNavigationList() {
        String[] listItems = new String[] {
                "All",
                "Important",
                "Not Mastered",
                "Mastered",
                "Take Test",
                "Flashcards",
                "Rate this App",
                "Share",
                "Settings"
        };
        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this, android.R.layout.
                simple_list_item_1, listItems);
        navList.setAdapter(mAdapter);
        navList.setOnItemClickListener(
                new LevelsNavListener(this)
        );
    }

    /**
     * Returns true only when the system reports an active network that is connected; with no
     * active network the info is null, so the result is false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds a request with one test device and loads it into interstitialAd, which onCreate
     * creates only when ads are enabled.
     */
    public final void loadAd() {
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.addTestDevice("2FB2B6D401E5A76634242C7131D64B8C");
        interstitialAd.loadAd(adBuilder.build());
    }

    /**
     * Creates the hamburger toggle for drawerLayout and registers it as the drawer listener;
     * onPostCreate later syncs its icon.
     */
    public final void setupDrawer(){

        drawerToggle = new LevelsDrawerToggle(this,this,drawerLayout,R.string.drawer_open,R.string.drawer_close);

        // Set the drawer toggle as the DrawerListener
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);

    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(navList)) {
            drawerLayout.closeDrawer(navList);
        } else {
         // adsEnabled is checked first, so interstitialAd, which exists only when ads are on, is
         // not touched otherwise.
         if (adsEnabled && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass the event to ActionBarDrawerToggle

        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
	public void onDestroy() {
            if (adsEnabled) {
                if (adView != null) {
                    adView.destroy();
                }
            }
		super.onDestroy();
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
            if (adsEnabled) {
                if (adView != null) {
                    adView.pause();
                }
            }

        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        testType = savedInstanceState.getInt("testcv");
    }

    @Override
	public void onResume() {
    	super.onResume();
        // The list gets a new cursor below; the one it showed until now is done with.
        if (levelCursor != null) {
            levelCursor.close();
        }

     dbHelper = QuestionDatabase.getInstance(LevelsActivity.this);
         if (testType == 1) {
             setTitle("Important Words");
             levelCursor = dbHelper.getImportantWordLevels();
             columns = new String[] { "lname", "lscore" };
         } else if (testType == 2) {
             setTitle("Synonyms");
             levelCursor = dbHelper.getSynonymLevels();
             columns = new String[] { "lname", "lscore" };
         } else if (testType == 3) {
             setTitle("Antonyms");
             levelCursor = dbHelper.getAntonymLevels();
             columns = new String[] { "lname", "lscore" };
         } else if (testType == 4) {
             setTitle("One Word Substitutions");
             levelCursor = dbHelper.getOneWordSubstitutionLevels();
             columns = new String[] { "lname", "lscore" };
         } else if (testType == 5) {
             setTitle("Idioms and Phrases");
             levelCursor = dbHelper.getIdiomLevels();
             columns = new String[] { "lname", "lscore" };
         } else if (testType == 6) {
             setTitle("Sentence Improvement");
             levelCursor = dbHelper.getSentenceImprovementLevels();
             columns = new String[]{"lname", "lscore"};
         } else if (testType == 7) {
             setTitle("Common Errors");
             levelCursor = dbHelper.getCommonErrorLevels();
             columns = new String[] { "lname", "lscore" };
         } else if (testType == 8) {
            setTitle("Fill in the Blanks");
            levelCursor = dbHelper.getFillInBlankLevels();
            columns = new String[] { "lname", "lscore" };
        }
        int[] to = new int[] { R.id.levelname, R.id.levelscore };
        levelAdapter = new SimpleCursorAdapter(this, R.layout.quizlevelitem,
                levelCursor, columns, to, 0);
        ListView lv = (ListView) findViewById(R.id.listView1);
        levelAdapter.setViewBinder(new ScoreViewBinder());
        lv.setAdapter(levelAdapter);
            // With ads on, the banner resumes and is shown only while a connected network exists;
            // otherwise it is set to GONE so it takes no space.
            if (adsEnabled) {
                if (adView != null) {
                    adView.resume();
                }

                if (isNetworkAvailable()) {
                    adView.setVisibility(View.VISIBLE);
                } else {
                    adView.setVisibility(View.GONE);
                }

            }
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the current test type in case the activity is recreated
        outState.putInt("testcv", testType);

    }

    /**
     * Changes binding only for the lscore column when its value is 0, which shows as NA. For other
     * columns, and for a nonzero score such as 7, it returns false so SimpleCursorAdapter binds
     * the column's text itself.
     */
    private class ScoreViewBinder implements SimpleCursorAdapter.ViewBinder {
        @Override
        public boolean setViewValue(View view, Cursor cursor,
                                    int columnIndex) {

            // if the column is the score column
            if (columnIndex == cursor.getColumnIndex("lscore")) {

                // find out if the data is 0 (ie. Integer)
                int val = cursor.getInt(columnIndex);
                if (val == 0) {
                    TextView tv = (TextView) view;
                    tv.setText("NA");
                    // returning true indicates the data has been 'bound' to the view and no further
                    // attempts should be made.
                    return true;
                }
            }
            return false;
        }
    }
	
}
