// Stand-in for part of the ad SDK: connects to the cache service anew.
package unnamed;

public final class ReconnectTask implements Runnable {
    public final CacheServiceManager manager;

    public ReconnectTask(CacheServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        CacheServiceManager.callDisconnect(manager);
        CacheServiceManager.callConnect(manager);
    }
}
