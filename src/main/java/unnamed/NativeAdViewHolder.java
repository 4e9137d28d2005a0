/*
 * Binds a native ad to a container view through a delegate. A static weak map links container
 * views to their holders, so an entry lasts only while its view is reachable.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder {
    public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap<>();
    public WeakReference<View> containerRef;
    public NativeAdViewDelegate delegate;

    public final void setNativeAd(ObjectWrapper wrapper) {
        View containerView = null;
        if(this.containerRef != null) {
            containerView = this.containerRef.get();
        }

        // If the container was never set or has been collected, the call only logs a warning.
        if(containerView == null) {
            AdLog.warn("NativeAdViewHolder.setNativeAd containerView doesn\'t exist, returning");
        } else {
            // The first holder registered for a view is kept, and a later holder for the same view
            // does not replace it.
            if(!viewHolders.containsKey(containerView)) {
                viewHolders.put(containerView, this);
            }

            if(this.delegate != null) {
                try {
                    this.delegate.setNativeAd(wrapper);
                } catch (RemoteException e) {
                    AdLog.error("Unable to call setNativeAd on delegate", e);
                }
            }

        }
    }

    public final void setNativeAd(NativeAdObject nativeAd) {
        // Both typed overloads unwrap the ad's wrapper and then take the same path.
        this.setNativeAd((ObjectWrapper)nativeAd.getWrapper());
    }

    public final void setNativeAd(CustomNativeAdObject nativeAd) {
        this.setNativeAd((ObjectWrapper)nativeAd.getWrapper());
    }
}
