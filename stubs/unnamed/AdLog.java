// Stand-in for part of the ad SDK: the SDK's log.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
