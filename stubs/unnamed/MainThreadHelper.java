// Stand-in for part of the ad SDK: the main thread's handler and looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public Looper getLooper() {
        return handler.getLooper();
    }
}
