/*
 * Owns a connection to a cache service and serializes access to it with one lock object. A context
 * is bound once, and flags then decide whether to connect at once, on an app-state event, or not
 * at all. Connecting creates a client whose callbacks and failure listener receive this manager.
 * Lookups return an empty entry whenever no service is set or the remote call fails. The static
 * accessors give those helper classes access to the fields and methods.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.support.annotation.Nullable;

@SdkComponent
public final class CacheServiceManager {
    /**
     * Clears the stored connection and always returns null.
     */
    public static CacheServiceClient clearConnection(CacheServiceManager manager, CacheServiceClient client) {
        manager.connection = null;
        return null;
    }

    /**
     * Stores the service and returns that same instance.
     */
    public static CacheService setCacheService(CacheServiceManager manager, CacheService service) {
        manager.cacheService = service;
        return service;
    }

    public static void callDisconnect(CacheServiceManager manager) {
        manager.disconnect();
    }

    public static void callConnect(CacheServiceManager manager) {
        manager.connect();
    }

    public static Object getLock(CacheServiceManager manager) {
        return manager.lock;
    }

    public static CacheServiceClient getConnection(CacheServiceManager manager) {
        return manager.connection;
    }

    @Nullable
    public Context appContext;

    @Nullable
    public CacheServiceClient connection;

    @Nullable
    public CacheService cacheService;

    public final Object lock = new Object();

    /**
     * A single shared instance lets scheduleReconnect remove an earlier posting before it posts
     * again.
     */
    public final Runnable reconnectRunnable = new ReconnectTask(this);

    public CacheServiceManager() {
    }

    public final CacheEntry getCacheEntry(CacheRequest request) {
        synchronized(this.lock) {
            // When no service is set, or when the remote call below fails, the caller gets an
            // empty entry rather than null or an exception.
            if(this.cacheService == null) {
                return new CacheEntry();
            } else {
                try {
                    return this.cacheService.getEntry(request);
                } catch (RemoteException e) {
                    AdLog.error("Unable to call into cache service.", e);
                    return new CacheEntry();
                }
            }
        }
    }

    public final void connect() {
        synchronized(this.lock) {
            // Does nothing until a context is bound and never replaces an existing client, so
            // repeated calls create at most one connection.
            if(this.appContext != null && this.connection == null) {
                CacheConnectionCallbacks callbacks = new CacheConnectionCallbacks(this);
                CacheConnectionFailedListener failedListener = new CacheConnectionFailedListener(this);
                this.connection = new CacheServiceClient(this.appContext, ServiceRegistry.getLooperProvider().getLooper(), callbacks, failedListener);
                this.connection.connect();
            }
        }
    }

    public final void bindContext(Context context) {
        if(context == null) {
            return;
        }

        synchronized(this.lock) {
            // Only the first non-null context is kept; later calls return early.
            if(this.appContext != null) {
                return;
            }

            // The application context is stored so that no activity is retained by this manager.
            this.appContext = context.getApplicationContext();
            if(Flags.getReader().getValue(FlagDefinitions.cacheConnectOnInit).booleanValue()) {
                this.connect();
            } else if(Flags.getReader().getValue(FlagDefinitions.cacheConnectDeferred).booleanValue()) {
                CacheConnectListener listener = new CacheConnectListener(this);
                ServiceRegistry.getAppStateMonitor().addListener(listener);
            }

        }
    }

    public final void disconnect() {
        synchronized(this.lock) {
            if(this.connection == null) {
                return;
            }

            // Only a live or pending client is told to disconnect, but both fields are cleared
            // either way.
            if(this.connection.isConnected() || this.connection.isConnecting()) {
                this.connection.disconnect();
            }

            this.connection = null;
            this.cacheService = null;
            // Flushes binder commands queued on this thread so the release reaches the remote side
            // promptly.
            Binder.flushPendingCommands();
        }
    }

    public final void scheduleReconnect() {
        if(Flags.getReader().getValue(FlagDefinitions.cacheReconnectEnabled).booleanValue()) {
            synchronized(this.lock) {
                this.connect();
                // Removing before posting keeps at most one reconnect pending; the delay in
                // milliseconds comes from a flag.
                MainThreadHelper.handler.removeCallbacks(this.reconnectRunnable);
                MainThreadHelper.handler.postDelayed(this.reconnectRunnable, Flags.getReader().getValue(FlagDefinitions.cacheReconnectDelayMs).longValue());
            }
        }
    }
}
