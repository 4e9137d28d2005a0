// Stand-in for part of the ad SDK: the deferred work, run when it is due.
package unnamed;

public enum DeferredTask implements Runnable {
    INSTANCE;

    @Override
    public void run() {
        ServiceRegistry.getDeferredTaskRunner().runNow();
    }
}
