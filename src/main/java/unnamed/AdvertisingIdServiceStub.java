/*
 * Base stub for the advertising-ID binder service, whose static helper turns a raw IBinder into
 * the service interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends IdentifierBaseStub implements AdvertisingIdServiceApi {
    public static AdvertisingIdServiceApi asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        } else {
            // A binder in the same process yields its local object directly; otherwise calls go
            // through a proxy over the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            return localInterface instanceof AdvertisingIdServiceApi ? (AdvertisingIdServiceApi)localInterface : new AdvertisingIdServiceProxy(binder);
        }
    }

    public AdvertisingIdServiceStub() {}

}
