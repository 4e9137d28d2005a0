// Stand-in for part of the ad SDK: the web view that shows an ad.
package unnamed;

public interface AdWebView {
}
