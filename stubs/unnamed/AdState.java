// Stand-in for part of the ad SDK: the listeners an ad manager reports to.
package unnamed;

public class AdState {
    public NativeAdListener nativeAdListener;
}
