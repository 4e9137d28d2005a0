// Stand-in for part of the ad SDK: whether deferred work is waiting; it never is here.
package unnamed;

public final class DeferredTaskGate {
    public static boolean isActive() {
        return false;
    }
}
