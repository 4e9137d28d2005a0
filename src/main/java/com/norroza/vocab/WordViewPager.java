/*
 * Pages through the ids DataHolder held when the activity was created. Each page is a
 * WordPageFragment, made on demand by a state-saving adapter.
 */
package com.norroza.vocab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Swipes through DataHolder's word ids in list order, starting at the word whose id the intent
 * carries under "com.example.satvocab.contact_id".
 */
public class WordViewPager extends AppCompatActivity {

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = new ViewPager(this);
        // A ViewPager added in code needs an id so the fragment manager can find and restore its
        // pages.
        viewPager.setId(R.id.pager);
        setContentView(viewPager);

        // Captured once. The adapter keeps this list object, so giving DataHolder a new list later
        // does not change these pages.
        final ArrayList<Integer> ids = DataHolder.getWordIds();
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return ids.size();
            }

            @Override
            public Fragment getItem(int position) {
                return WordPageFragment.newInstance(ids.get(position));
            }
        });

        int wordId = getIntent().getIntExtra("com.example.satvocab.contact_id", 0);
        // indexOf gives -1 when the id is absent; ViewPager treats a negative index as the first
        // page.
        viewPager.setCurrentItem(ids.indexOf(wordId));
    }
}
