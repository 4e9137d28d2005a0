// Stand-in for part of the ad SDK: the SDK's shared services.
package unnamed;

public final class ServiceRegistry {
    public static final MainThreadHelper mainThreadHelper = new MainThreadHelper();
    public static final AppStateMonitor appStateMonitor = new AppStateMonitor();
    public static final DeferredTaskRunner deferredTaskRunner = new DeferredTaskRunner();

    public static MainThreadHelper getLooperProvider() {
        return mainThreadHelper;
    }

    public static AppStateMonitor getAppStateMonitor() {
        return appStateMonitor;
    }

    public static DeferredTaskRunner getDeferredTaskRunner() {
        return deferredTaskRunner;
    }
}
