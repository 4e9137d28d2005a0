// Stand-in for part of the ad SDK: the unified native ad's binder interface.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface UnifiedNativeAdApi extends IInterface {
    String getHeadline();

    List getImages();

    String getBody();

    IInterface getIcon();

    String getCallToAction();

    String getAdvertiser();

    double getStarRating();

    String getStore();

    String getPrice();

    IInterface getVideoController();

    String getMediationAdapterClassName();

    void destroy();

    IInterface getAdChoicesInfo();

    void performClick(Bundle params);

    boolean recordImpression(Bundle params);

    void reportTouchEvent(Bundle params);

    IInterface getAdWrapper();

    IInterface getAdChoicesContent();

    Bundle getExtras();

    void setUnconfirmedClickListener(UnconfirmedClickCallback listener);

    void cancelUnconfirmedClick();
}
