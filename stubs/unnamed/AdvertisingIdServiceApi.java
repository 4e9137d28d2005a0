// Stand-in for part of the ad SDK: the advertising id service's binder interface.
package unnamed;

import android.os.IInterface;

public interface AdvertisingIdServiceApi extends IInterface {
}
