// Stand-in for part of the ad SDK: mediation response metadata's binder interface.
package unnamed;

import android.os.IInterface;

public interface MediationResponseMetadataApi extends IInterface {
}
