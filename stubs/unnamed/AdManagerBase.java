// Stand-in for part of the ad SDK: an ad manager: its state and the ids of the ads it delivered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdManagerBase {
    public AdState adState = new AdState();
    public final List<String> deliveredAdIds = new ArrayList<String>();

    public void recordDelivery(String adId) {
        deliveredAdIds.add(adId);
    }
}
