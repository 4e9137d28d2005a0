// Stand-in for part of the ad SDK: owns the listener that event maps are handed to.
package unnamed;

public class EventMapOwner {
    public EventMapListener listener;

    public static EventMapListener getListener(EventMapOwner owner) {
        return owner.listener;
    }
}
