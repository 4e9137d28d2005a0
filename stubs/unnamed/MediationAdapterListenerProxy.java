// Stand-in for part of the ad SDK: a remote mediation adapter listener; each call's code is the one MediationAdapterListenerStub dispatches on.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BaseProxy implements MediationAdapterListenerApi {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public void onAdClicked() {
        transact(1, obtainData());
    }

    @Override
    public void onAdClosed() {
        transact(2, obtainData());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Parcel data = obtainData();
        data.writeInt(errorCode);
        transact(3, data);
    }

    @Override
    public void onAdLeftApplication() {
        transact(4, obtainData());
    }

    @Override
    public void onAdOpened() {
        transact(5, obtainData());
    }

    @Override
    public void onAdLoaded() {
        transact(6, obtainData());
    }

    @Override
    public void onResponseMetadata(MediationResponseMetadataApi metadata) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, metadata);
        transact(7, data);
    }

    @Override
    public void onAdImpression() {
        transact(8, obtainData());
    }

    @Override
    public void onAppEvent(String name, String info) {
        Parcel data = obtainData();
        data.writeString(name);
        data.writeString(info);
        transact(9, data);
    }

    @Override
    public void onCustomClick(IInterface customTemplateAd, String assetName) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, customTemplateAd);
        data.writeString(assetName);
        transact(10, data);
    }

    @Override
    public void onVideoEnd() {
        transact(11, obtainData());
    }

    @Override
    public void onFailure(String reason) {
        Parcel data = obtainData();
        data.writeString(reason);
        transact(12, data);
    }
}
