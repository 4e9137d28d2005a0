// Stand-in for part of the ad SDK: hears an event and its parameters.
package unnamed;

import java.util.Map;

public interface EventHandler {
    void onEvent(Object target, Map params);
}
