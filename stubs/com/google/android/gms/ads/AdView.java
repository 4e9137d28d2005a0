// Stand-in for the ad SDK's banner view: there is no ad server, so every load answers no fill
// through the listener, posted to the main thread after the call has returned.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequest;

public class AdView extends FrameLayout implements Runnable {

    public AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Loads an ad: the answer comes once this call has returned. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    /** Answers the load: no fill. */
    @Override
    public void run() {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Destroys the banner. */
    public void destroy() {
        // Only drops the listener, so an answer already posted reaches nobody; the SDK's destroy
        // also frees the banner itself.
        adListener = null;
    }

    /** Pauses the banner. */
    public void pause() {
    }

    /** Resumes the banner. */
    public void resume() {
    }
}
