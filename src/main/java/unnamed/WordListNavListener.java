/*
 * Routes drawer clicks from either screen through the static openNavItem, which closes the
 * drawers, builds one intent per row and starts it. Word-list rows pass their mode through
 * DataHolder, not through the intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;

import com.norroza.vocab.DataHolder;
import com.norroza.vocab.FragmentWordList;
import com.norroza.vocab.GroupListActivity;
import com.norroza.vocab.R;
import com.norroza.vocab.SettingsActivity;
import com.norroza.vocab.WordListActivity;
import com.norroza.vocab.WordViewPager;

public class WordListNavListener implements AdapterView.OnItemClickListener {

    public final FragmentWordList list;

    public WordListNavListener(FragmentWordList list) {
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        openNavItem(list.getActivity(), FragmentWordList.getDrawerLayout(list), position);
    }

    /**
     * The drawer's rows, shared with LevelsNavListener: the four word lists (a new word list
     * replaces the one below), Take Test, Flashcards, Rate this App, Share and Settings.
     */
    public static void openNavItem(Activity activity, DrawerLayout drawerLayout, int position) {
        // Drawers close before anything else, even when Flashcards then returns early.
        drawerLayout.closeDrawers();
        Intent intent;
        if (position < 4) {
            // Rows 0 to 3 become list modes 1 to 4; mode 9 is set only by FragmentGroupList.
            DataHolder.setListMode(position + 1);
            // With CLEAR_TOP and no single-top flag, an existing WordListActivity and everything
            // above it are finished, and a new one is created that reads the new mode.
            intent = new Intent(activity, WordListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (position == 4) {
            intent = new Intent(activity, GroupListActivity.class);
        } else if (position == 5) {
            // Flashcards need a list of ids; with none, nothing starts.
            if (DataHolder.getWordIds().isEmpty()) {
                return;
            }
            intent = new Intent(activity, WordViewPager.class);
            // Starts at the first id, so WordViewPager opens on the first word of the list.
            intent.putExtra("com.example.satvocab.contact_id", DataHolder.getWordIds().get(0).intValue());
        } else if (position == 6) {
            // The installed app store handles market: URIs and opens this package's page.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        } else if (position == 7) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "I learn new words with " + activity.getString(R.string.app_name) + ".");
            // createChooser asks the user which app to share with every time, even if a default is
            // set.
            intent = Intent.createChooser(share, "Share");
        } else {
            // Any other position, 8 or higher, opens Settings.
            intent = new Intent(activity, SettingsActivity.class);
        }
        activity.startActivity(intent);
    }
}
