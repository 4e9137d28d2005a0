// Stand-in for part of the ad SDK: forgets a cache connection that failed.
package unnamed;

public final class CacheConnectionFailedListener {
    public final CacheServiceManager manager;

    public CacheConnectionFailedListener(CacheServiceManager manager) {
        this.manager = manager;
    }

    public void onConnectionFailed() {
        synchronized (CacheServiceManager.getLock(manager)) {
            CacheServiceManager.clearConnection(manager, null);
            CacheServiceManager.setCacheService(manager, null);
        }
    }
}
