// Stand-in for part of the ad SDK: the mediation adapter listener's binder interface.
package unnamed;

import android.os.IInterface;

public interface MediationAdapterListenerApi extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();

    void onResponseMetadata(MediationResponseMetadataApi metadata);

    void onAdImpression();

    void onAppEvent(String name, String info);

    void onCustomClick(IInterface customTemplateAd, String assetName);

    void onVideoEnd();

    void onFailure(String reason);
}
