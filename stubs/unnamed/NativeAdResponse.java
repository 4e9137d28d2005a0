// Stand-in for part of the ad SDK: a loaded native ad.
package unnamed;

public interface NativeAdResponse {
    String getId();
}
