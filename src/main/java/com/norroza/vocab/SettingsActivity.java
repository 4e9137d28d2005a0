/*
 * Shows the preference screen defined in res/xml/preferences; the preference framework saves each
 * change to the default shared preferences.
 */
package com.norroza.vocab;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The user's settings: "play_sound", which QuizAnswerClickListener reads.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
