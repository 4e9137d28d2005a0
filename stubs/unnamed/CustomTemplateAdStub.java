// Stand-in for part of the ad SDK: the receiving side of a custom template ad.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTemplateAdStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.ICustomTemplateAd";

    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface != null ? localInterface : new BaseProxy(binder, DESCRIPTOR);
    }
}
