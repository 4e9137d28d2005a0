/*
 * Runnable that hands a native ad to the owner's listener and then records its delivery by ad id.
 */
package unnamed;

import android.os.RemoteException;

public final class NativeAdDeliveryTask implements Runnable {
  public final AdManagerBase owner;
  public final NativeAdResponse nativeAd;

  public NativeAdDeliveryTask(AdManagerBase owner, NativeAdResponse nativeAd) {
    this.owner = owner;
    this.nativeAd = nativeAd;
  }

  @Override
  public final void run() {
    try {
      // Nothing is delivered or recorded when no listener is set; a remote failure is logged and
      // swallowed.
      if (owner.adState.nativeAdListener != null) {
        owner.adState.nativeAdListener.onNativeAdLoaded(nativeAd);
        owner.recordDelivery(nativeAd.getId());
      }
    } catch (RemoteException e) {
      AdLog.warn("#007 Could not call remote method.", e);
    }
  }
}
