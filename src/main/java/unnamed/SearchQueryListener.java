/*
 * On every keystroke, refills FragmentWordList's reusable search-results list from its word list,
 * then installs a fresh WordAdapter over the matches.
 */
package unnamed;

import android.support.v7.widget.SearchView;

import com.norroza.vocab.FragmentWordList;

import java.util.ArrayList;

/**
 * Shows the words of the current list whose name contains the query, ignoring case.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final FragmentWordList list;

    public SearchQueryListener(FragmentWordList list) {
        this.list = list;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting runs the same filter, so pressing search changes nothing that typing did not
        // already do.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ArrayList<Word> results = FragmentWordList.getSearchResults(list);
        ArrayList<Word> words = FragmentWordList.getWordList(list);
        // Both sides are lower-cased, so "ABA" matches Abate. An empty query keeps every word,
        // since every string contains it.
        String query = newText.toLowerCase();
        results.clear();
        for (Word word : words) {
            if (word.getName().toLowerCase().contains(query)) {
                results.add(word);
            }
        }
        list.setListAdapter(list.new WordAdapter(results));
        return true;
    }
}
