/*
 * Adapts an AdClickListener to the binder stub type by forwarding each click callback to the
 * wrapped listener.
 */
package unnamed;

@SdkComponent
public final class AdClickListenerWrapper extends AdClickListenerStub {
    public final AdClickListener delegate;

    public AdClickListenerWrapper(AdClickListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onAdClicked();
    }
}
