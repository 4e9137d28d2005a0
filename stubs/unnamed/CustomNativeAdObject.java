// Stand-in for part of the ad SDK: a custom native ad.
package unnamed;

public interface CustomNativeAdObject {
    Object getWrapper();
}
