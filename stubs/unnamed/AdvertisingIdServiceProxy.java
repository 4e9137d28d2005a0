// Stand-in for part of the ad SDK: a remote advertising id service.
package unnamed;

import android.os.IBinder;

public final class AdvertisingIdServiceProxy extends BaseProxy implements AdvertisingIdServiceApi {
    public AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
}
