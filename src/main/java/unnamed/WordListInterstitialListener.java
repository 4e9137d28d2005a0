/*
 * Ad listener that keeps one word list fragment; its single override, onAdClosed, hands that
 * fragment to FragmentWordList.loadInterstitial each time an ad closes.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.norroza.vocab.FragmentWordList;

/**
 * Loads the next interstitial when one is closed.
 */
public class WordListInterstitialListener extends AdListener {

    public final FragmentWordList list;

    public WordListInterstitialListener(FragmentWordList list) {
        this.list = list;
    }

    @Override
    public void onAdClosed() {
        FragmentWordList.loadInterstitial(list);
    }
}
