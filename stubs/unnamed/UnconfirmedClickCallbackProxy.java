// Stand-in for part of the ad SDK: a remote unconfirmed click listener.
package unnamed;

import android.os.IBinder;

public final class UnconfirmedClickCallbackProxy extends BaseProxy implements UnconfirmedClickCallback {
    public UnconfirmedClickCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }
}
