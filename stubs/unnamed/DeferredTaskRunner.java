// Stand-in for part of the ad SDK: runs the SDK's deferred work; there is none here.
package unnamed;

public final class DeferredTaskRunner {
    public void runNow() {
    }
}
