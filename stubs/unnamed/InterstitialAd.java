// Stand-in for the ad SDK's interstitial: there is no ad server, so every load answers no fill
// through the listener, posted to the main thread after the call has returned, and nothing is
// ever loaded or shown.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public final class InterstitialAd implements Runnable {

    public final Context context;
    public String adUnitId;
    public AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(AdListener listener) {
        adListener = listener;
    }

    /** Loads an ad: the answer comes once this call has returned. */
    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    /** Answers the load: no fill. */
    @Override
    public void run() {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Whether an ad is loaded: never, here. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: none is, here. */
    public void b() {
    }
}
