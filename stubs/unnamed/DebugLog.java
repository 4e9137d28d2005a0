// Stand-in for part of the ad SDK: the SDK's debug log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void verbose(String message) {
        Log.v(AdLog.TAG, message);
    }
}
