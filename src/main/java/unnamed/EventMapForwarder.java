/*
 * Passes each event's parameter map, together with the owner, to the owner's listener; the event
 * target is ignored.
 */
package unnamed;

import java.util.Map;

public final class EventMapForwarder implements EventHandler {
  public final EventMapOwner owner;

  public EventMapForwarder(EventMapOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onEvent(Object target, Map params) {
    EventMapOwner.getListener(owner).handleEvent(owner, params);
  }
}
