// Stand-in for part of the ad SDK: hears a result.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
