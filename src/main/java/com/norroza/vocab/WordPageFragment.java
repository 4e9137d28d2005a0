/*
 * Builds a page from the word id stored in its arguments, so the pager can recreate it after the
 * fragment is destroyed. onCreateView reads the word from QuestionDatabase. Both checkboxes share
 * one listener that writes the changed mark back by id.
 */
package com.norroza.vocab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import unnamed.QuestionDatabase;
import unnamed.Word;

/**
 * One page of WordViewPager: a word, its meaning and its Important and Mastered marks, which are
 * stored as soon as they change.
 */
public class WordPageFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    public int wordId;
    public CheckBox importantBox;

    /**
     * The id travels in the argument bundle rather than a constructor, because the framework
     * recreates fragments with the no-argument constructor and restores only their arguments.
     */
    public static WordPageFragment newInstance(int wordId) {
        Bundle args = new Bundle();
        args.putInt("word_id", wordId);
        WordPageFragment fragment = new WordPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_word, parent, false);
        wordId = getArguments().getInt("word_id");
        // getWord expects an existing id. The Word is read once, so later mark changes live in the
        // checkboxes and the database, not in this object.
        Word word = QuestionDatabase.getInstance(getActivity()).getWord(wordId);

        ((TextView) v.findViewById(R.id.word_name)).setText(word.getName());
        ((TextView) v.findViewById(R.id.word_meaning)).setText(word.getMeaning());
        importantBox = (CheckBox) v.findViewById(R.id.important_check);
        CheckBox masteredBox = (CheckBox) v.findViewById(R.id.mastered_check);
        // Set before the listeners are attached, so loading the stored marks does not write them
        // straight back.
        importantBox.setChecked(word.isImportant());
        masteredBox.setChecked(word.isMastered());
        importantBox.setOnCheckedChangeListener(this);
        masteredBox.setOnCheckedChangeListener(this);
        return v;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        QuestionDatabase db = QuestionDatabase.getInstance(getActivity());
        // Any box other than importantBox is treated as the mastered box.
        if (button == importantBox) {
            db.setImportant(wordId, checked);
        } else {
            db.setMastered(wordId, checked);
        }
    }
}
