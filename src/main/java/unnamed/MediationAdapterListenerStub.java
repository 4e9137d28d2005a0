/*
 * Receiving side of the mediation adapter listener binder interface. asInterface wraps a binder
 * for callers, and dispatchTransaction decodes an incoming transaction code and its parcel
 * arguments into a call on one of the abstract listener methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediationAdapterListenerStub extends BaseStub implements MediationAdapterListenerApi {
    public static MediationAdapterListenerApi asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        } else {
            // Local binders are used directly; remote ones are wrapped in a proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
            return localInterface instanceof MediationAdapterListenerApi?(MediationAdapterListenerApi)localInterface:new MediationAdapterListenerProxy(binder);
        }
    }

    public MediationAdapterListenerStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 to 12 each map to one callback, and arguments are read from the parcel in the
        // order the sender wrote them.
        switch(code) {
            case 1:
                this.onAdClicked();
                break;
            case 2:
                this.onAdClosed();
                break;
            case 3:
                this.onAdFailedToLoad(data.readInt());
                break;
            case 4:
                this.onAdLeftApplication();
                break;
            case 5:
                this.onAdOpened();
                break;
            case 6:
                this.onAdLoaded();
                break;
            case 7: {
                // The metadata binder is resolved the same way asInterface resolves a binder,
                // giving null for a null binder.
                IBinder binder = data.readStrongBinder();
                MediationResponseMetadataApi metadata;
                if (binder == null) {
                    metadata = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    metadata = localInterface instanceof MediationResponseMetadataApi ? (MediationResponseMetadataApi) localInterface : new MediationResponseMetadataProxy(binder);
                }
                this.onResponseMetadata(metadata);
                break;
            }
            case 8:
                this.onAdImpression();
                break;
            case 9:
                // The two strings are read in sender order and passed as the first and second
                // arguments.
                this.onAppEvent(data.readString(), data.readString());
                break;
            case 10:
                this.onCustomClick(CustomTemplateAdStub.asInterface(data.readStrongBinder()), data.readString());
                break;
            case 11:
                this.onVideoEnd();
                break;
            case 12:
                this.onFailure(data.readString());
                break;
            default:
                // Unknown codes return false without writing a reply, so this stub does not handle
                // the transaction.
                return false;
        }

        // Every handled code writes only the success header, because none of these callbacks
        // returns a value.
        reply.writeNoException();
        return true;
    }
}
