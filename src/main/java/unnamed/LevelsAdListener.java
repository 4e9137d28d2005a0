/*
 * Applies WordListAdListener's banner show-and-hide behaviour to LevelsActivity's banner.
 */
package unnamed;

import com.norroza.vocab.LevelsActivity;

public class LevelsAdListener extends WordListAdListener {

    public LevelsAdListener(LevelsActivity activity) {
        super(LevelsActivity.getAdView(activity));
    }
}
