/*
 * Attached to a view of FragmentWordList, it intercepts Back in two stages, using the list's
 * drawer, nav list, ad switch and interstitial. Returning true keeps the key from reaching the
 * activity.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;

import com.norroza.vocab.FragmentWordList;

/**
 * Back closes an open drawer first, then shows a loaded interstitial; otherwise the key goes on
 * to the activity. A key this takes is taken both down and up, and acted on when it comes up.
 */
public class WordListKeyListener implements View.OnKeyListener {

    public final FragmentWordList list;

    public WordListKeyListener(FragmentWordList list) {
        this.list = list;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Taking ACTION_DOWN and ACTION_UP but acting only on up keeps one press from both closing
        // the drawer and then showing an ad.
        boolean up = event.getAction() == KeyEvent.ACTION_UP;
        DrawerLayout drawerLayout = FragmentWordList.getDrawerLayout(list);
        if (drawerLayout.isDrawerOpen(list.navList)) {
            if (up) {
                drawerLayout.closeDrawer(list.navList);
            }
            return true;
        }
        if (list.adsEnabled && list.interstitialAd.isLoaded()) {
            if (up) {
                list.interstitialAd.show();
            }
            return true;
        }
        return false;
    }
}
