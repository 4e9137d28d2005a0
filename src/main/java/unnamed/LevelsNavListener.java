/*
 * Drawer clicks in LevelsActivity reuse WordListNavListener.openNavItem, so both screens' drawers
 * offer the same items at the same positions.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.norroza.vocab.LevelsActivity;

public class LevelsNavListener implements AdapterView.OnItemClickListener {

    public final LevelsActivity activity;

    public LevelsNavListener(LevelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WordListNavListener.openNavItem(activity, LevelsActivity.getDrawerLayout(activity), position);
    }
}
