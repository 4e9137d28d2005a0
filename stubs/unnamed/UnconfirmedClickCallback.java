// Stand-in for part of the ad SDK: the unconfirmed click listener's binder interface.
package unnamed;

import android.os.IInterface;

public interface UnconfirmedClickCallback extends IInterface {
}
