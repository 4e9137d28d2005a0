/*
 * Forwards every ad event to a delegate listener. Closing may first run a deferred task, either
 * immediately or after a randomized delay.
 */
package unnamed;

import java.util.Random;

public final class ForwardingAdListener extends AdListenerStub {
    public final AdListenerApi delegate;

    public ForwardingAdListener(AdListenerApi listener) {
        this.delegate = listener;
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        this.delegate.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void onAdOpened() {
        this.delegate.onAdOpened();
    }

    @Override
    public final void onAdLeftApplication() {
        this.delegate.onAdLeftApplication();
    }

    @Override
    public final void onAdLoaded() {
        this.delegate.onAdLoaded();
    }

    @Override
    public final void onAdImpression() {
        this.delegate.onAdImpression();
    }

    @Override
    public final void onAdClosed() {
        // The deferred work is considered only while the gate is active; otherwise closing just
        // forwards.
        if(DeferredTaskGate.isActive()) {
            int baseDelay = Flags.getReader().getValue(FlagDefinitions.closeDelayBaseMs).intValue();
            int jitter = Flags.getReader().getValue(FlagDefinitions.closeDelayJitterMs).intValue();
            // A non-positive base delay or a negative jitter makes the deferred work run at once
            // instead.
            if(baseDelay > 0 && jitter >= 0) {
                // Runs the task after the base delay plus a random jitter.
                Random random = new Random();
                // Incrementing makes the bound inclusive. With base 1000 and jitter 500,
                // nextInt(501) gives 0 to 500, so the delay is 1000 to 1500 ms. A jitter of 0
                // still passes a valid bound of 1.
                jitter++;
                long delay = baseDelay + random.nextInt(jitter);
                MainThreadHelper.handler.postDelayed(DeferredTask.INSTANCE, delay);
            } else {
                ServiceRegistry.getDeferredTaskRunner().runNow();
            }
        }

        // The delegate is notified after the scheduling step, whichever path was taken.
        this.delegate.onAdClosed();
    }
}
