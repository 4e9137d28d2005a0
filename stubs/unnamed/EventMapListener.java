// Stand-in for part of the ad SDK: hears the event maps of an owner.
package unnamed;

import java.util.Map;

public interface EventMapListener {
    void handleEvent(EventMapOwner owner, Map params);
}
