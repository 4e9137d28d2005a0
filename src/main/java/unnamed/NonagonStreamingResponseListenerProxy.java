/*
 * Client-side proxy that attaches a remote binder to the streaming response listener interface
 * descriptor; it declares no calls of its own.
 */
package unnamed;

import android.os.IBinder;

public final class NonagonStreamingResponseListenerProxy extends BaseProxy implements NonagonStreamingResponseListenerApi {
    public NonagonStreamingResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }
}
