/*
 * Banner visibility follows load results. The same listener serves FragmentWordList through its
 * getter and LevelsAdListener through the AdView constructor.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.norroza.vocab.FragmentWordList;

/**
 * Shows the banner once an ad is loaded and hides it when none could be.
 */
public class WordListAdListener extends AdListener {

    public final AdView adView;

    public WordListAdListener(FragmentWordList list) {
        this(FragmentWordList.getAdView(list));
    }

    public WordListAdListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // GONE frees the banner's space instead of leaving an empty gap.
        adView.setVisibility(View.GONE);
    }
}
