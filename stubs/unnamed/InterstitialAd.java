// Stand-in for the ad SDK's interstitial: it loads as the banner stand-in does (no ad server, so
// every load answers no fill through the listener, after the call has returned), and nothing is
// ever loaded or shown.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public final class InterstitialAd {

    public final AdView loader;
    public String adUnitId;

    public InterstitialAd(Context context) {
        loader = new AdView(context, null);
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        // A second call just replaces the id here, unlike the SDK's InterstitialAd, which throws
        // IllegalStateException.
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        loader.setAdListener(listener);
    }

    /** Loads an ad. */
    public void loadAd(AdRequest request) {
        loader.loadAd(request);
    }

    /** Whether an ad is loaded: never, here. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: none is, here. */
    public void show() {
    }
}
