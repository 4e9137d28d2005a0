/*
 * Drawer toggle for FragmentWordList that keeps ActionBarDrawerToggle's icon handling. On close it
 * reads the list's title afresh, so the bar shows the title of whichever list is current.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.norroza.vocab.FragmentWordList;

/**
 * Puts the list's title back on the action bar when the drawer closes.
 */
public class WordListDrawerToggle extends ActionBarDrawerToggle {

    public final FragmentWordList list;

    public WordListDrawerToggle(FragmentWordList list, Activity activity, DrawerLayout drawerLayout,
                                int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.list = list;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // super runs first, so the toggle's own closing work is done before the title is set.
        super.onDrawerClosed(drawerView);
        ((AppCompatActivity) list.getActivity()).getSupportActionBar().setTitle(FragmentWordList.getListTitle(list));
    }
}
