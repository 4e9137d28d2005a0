// Stand-in for part of the ad SDK: hears native ads being loaded.
package unnamed;

import android.os.RemoteException;

public interface NativeAdListener {
    void onNativeAdLoaded(NativeAdResponse nativeAd) throws RemoteException;
}
