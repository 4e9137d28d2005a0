// Stand-in for part of the ad SDK: keeps the listeners to run when the app comes to the foreground; nothing here reports that.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppStateMonitor {
    public final List<Runnable> listeners = new ArrayList<Runnable>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
