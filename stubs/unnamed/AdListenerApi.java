// Stand-in for part of the ad SDK: the ad listener's calls.
package unnamed;

public interface AdListenerApi {
    void onAdClicked();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdImpression();

    void onAdClosed();
}
