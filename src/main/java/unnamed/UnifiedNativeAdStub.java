/*
 * Receiving side of the unified native ad binder interface. dispatchTransaction maps each
 * transaction code from 2 to 22 to one abstract method and reads any arguments from the incoming
 * parcel. It then writes the success header, followed by any return value, into the reply.
 * Subclasses supply the ad's text fields, images, rating, controllers, and click and impression
 * handling.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class UnifiedNativeAdStub extends BaseStub implements UnifiedNativeAdApi {
    public UnifiedNativeAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // A shared holder for the interface-returning cases, all of which write their result with
        // writeStrongInterface.
        IInterface result;
        switch(code) {
            case 2:
                String headline = this.getHeadline();
                // The no-exception header always comes before the value, so the caller reads the
                // status before the result.
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 3:
                List images = this.getImages();
                reply.writeNoException();
                // Images are written as a generic list with writeList.
                reply.writeList(images);
                break;
            case 4:
                String body = this.getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 5:
                result = this.getIcon();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            case 6:
                String callToAction = this.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                String advertiser = this.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 8:
                double starRating = this.getStarRating();
                reply.writeNoException();
                // The rating crosses the binder as a double.
                reply.writeDouble(starRating);
                break;
            case 9:
                String store = this.getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String price = this.getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 11:
                result = this.getVideoController();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            case 12:
                String adapterClassName = this.getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(adapterClassName);
                break;
            case 13:
                // Destroy, click and touch reporting write only the success header to the reply.
                this.destroy();
                reply.writeNoException();
                break;
            case 14:
                result = this.getAdChoicesInfo();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            case 15:
                // The bundle argument is read through ParcelHelper using Bundle.CREATOR.
                this.performClick(ParcelHelper.createParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 16:
                boolean impressionRecorded = this.recordImpression(ParcelHelper.createParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                // The boolean result is written after the header.
                ParcelHelper.writeBoolean(reply, impressionRecorded);
                break;
            case 17:
                this.reportTouchEvent(ParcelHelper.createParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 18:
                result = this.getAdWrapper();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            case 19:
                result = this.getAdChoicesContent();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, result);
                break;
            case 20:
                Bundle extras = this.getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                break;
            case 21:
                // The listener binder is used locally when possible and otherwise wrapped in a
                // proxy; a null binder passes null to the setter.
                IBinder binder = data.readStrongBinder();
                UnconfirmedClickCallback listener;
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    listener = localInterface instanceof UnconfirmedClickCallback ? (UnconfirmedClickCallback) localInterface : new UnconfirmedClickCallbackProxy(binder);
                }
                this.setUnconfirmedClickListener(listener);
                reply.writeNoException();
                break;
            case 22:
                this.cancelUnconfirmedClick();
                reply.writeNoException();
                break;
            // Unknown codes, including 1, return false with nothing written to the reply.
            default:
                return false;
        }

        // Unlike the mediation listener stub, each case here writes its own reply header, so
        // nothing more is written after the switch.
        return true;
    }
}
