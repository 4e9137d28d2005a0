/*
 * Adds nothing to ActionBarDrawerToggle. The activity, drawer and content description resources go
 * straight to its constructor, and no drawer callback is overridden.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;

import com.norroza.vocab.LevelsActivity;

public class LevelsDrawerToggle extends ActionBarDrawerToggle {

    public LevelsDrawerToggle(LevelsActivity levelsActivity, Activity activity, DrawerLayout drawerLayout,
                              int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
