// Stand-in for part of the ad SDK: the view delegate a native ad is handed to.
package unnamed;

import android.os.RemoteException;

public interface NativeAdViewDelegate {
    void setNativeAd(ObjectWrapper wrapper) throws RemoteException;
}
