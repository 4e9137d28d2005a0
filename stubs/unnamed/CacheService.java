// Stand-in for part of the ad SDK: the ad cache service.
package unnamed;

import android.os.RemoteException;

public interface CacheService {
    CacheEntry getEntry(CacheRequest request) throws RemoteException;
}
