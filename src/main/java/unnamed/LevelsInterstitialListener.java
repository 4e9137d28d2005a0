/*
 * Ties the ad's close event to LevelsActivity.loadAd. A shown interstitial is single-use, so each
 * close must be followed by a new load.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.norroza.vocab.LevelsActivity;

/**
 * Loads the next interstitial when one is closed.
 */
public class LevelsInterstitialListener extends AdListener {

    public final LevelsActivity activity;

    public LevelsInterstitialListener(LevelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
