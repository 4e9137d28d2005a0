// Stand-in for part of the ad SDK: remote mediation response metadata.
package unnamed;

import android.os.IBinder;

public final class MediationResponseMetadataProxy extends BaseProxy implements MediationResponseMetadataApi {
    public MediationResponseMetadataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
    }
}
