/*
 * Base for activities whose whole screen is one fragment: onCreate asks the subclass's
 * createFragment only when the content container is still empty.
 */
package com.norroza.vocab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the fragment from createFragment() as the whole content; a recreated activity keeps the
 * fragment it already holds.
 */
public abstract class FragmentActivityBuilder extends AppCompatActivity {

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(android.R.id.content) == null) {
            // android.R.id.content is the activity's root content view, so subclasses need no
            // layout file of their own.
            fm.beginTransaction().add(android.R.id.content, createFragment()).commit();
        }
    }
}
