/*
 * Hosts FragmentWordList full-screen; FragmentActivityBuilder calls createFragment only when no
 * fragment is already present.
 */
package com.norroza.vocab;

import android.support.v4.app.Fragment;

/**
 * The launcher: supplies a new FragmentWordList whenever createFragment is called.
 */
public class WordListActivity extends FragmentActivityBuilder {

    @Override
    public Fragment createFragment() {
        return new FragmentWordList();
    }
}
