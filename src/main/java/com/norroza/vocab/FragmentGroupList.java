/*
 * Lists the test groups. A click either opens LevelsActivity with the group's test type, or, for
 * the last row, sets list mode 9 and opens the word list.
 */
package com.norroza.vocab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The eight test types in LevelsActivity's order, then the root words (list mode 9).
 */
public class FragmentGroupList extends ListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] groups = new String[] {
                "Important Words",
                "Synonyms",
                "Antonyms",
                "One Word Substitutions",
                "Idioms and Phrases",
                "Sentence Improvement",
                "Common Errors",
                "Fill in the Blanks",
                "Root Words"
        };
        setListAdapter(new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, groups));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent;
        // Rows 0 to 7 become test types 1 to 8. For example, Antonyms at row 2 sends testc 3, the
        // type QuestionDatabase's getAntonymLevels reads.
        if (position < 8) {
            intent = new Intent(getActivity(), LevelsActivity.class);
            intent.putExtra("testc", position + 1);
        } else {
            // The mode goes through DataHolder before the start because this intent to
            // WordListActivity carries no extras.
            DataHolder.setListMode(9);
            intent = new Intent(getActivity(), WordListActivity.class);
        }
        startActivity(intent);
    }
}
