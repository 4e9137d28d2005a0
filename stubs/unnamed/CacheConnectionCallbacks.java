// Stand-in for part of the ad SDK: hears the cache service connect; it never does here.
package unnamed;

public final class CacheConnectionCallbacks {
    public final CacheServiceManager manager;

    public CacheConnectionCallbacks(CacheServiceManager manager) {
        this.manager = manager;
    }
}
