// Stand-in for part of the ad SDK: connects to the cache service when the app comes to the foreground.
package unnamed;

public final class CacheConnectListener implements Runnable {
    public final CacheServiceManager manager;

    public CacheConnectListener(CacheServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        CacheServiceManager.callConnect(manager);
    }
}
