// Stand-in for part of the ad SDK: a native ad.
package unnamed;

public interface NativeAdObject {
    Object getWrapper();
}
