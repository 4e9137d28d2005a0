// Stand-in for part of the ad SDK: the connection to the ad cache service. No cache service runs here, so each connection fails at once.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class CacheServiceClient {
    public final CacheConnectionFailedListener failedListener;

    public CacheServiceClient(Context context, Looper looper, CacheConnectionCallbacks callbacks,
                              CacheConnectionFailedListener failedListener) {
        this.failedListener = failedListener;
    }

    public void connect() {
        failedListener.onConnectionFailed();
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
    }
}
