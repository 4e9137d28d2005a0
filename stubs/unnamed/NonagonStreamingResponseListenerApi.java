// Stand-in for part of the ad SDK: the streaming response listener's binder interface.
package unnamed;

import android.os.IInterface;

public interface NonagonStreamingResponseListenerApi extends IInterface {
}
