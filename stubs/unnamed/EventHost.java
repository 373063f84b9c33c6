package unnamed;

/**
 * Stands in for media3's MediaSourceList as its event forwarders read it: eventHandler, the handler
 * the forwarded events are posted to, and eventListener, the player's listener (the analytics
 * collector) that receives them there.
 */
public final class EventHost {
    public final HandlerQueue eventHandler;
    public final EventAdapter eventListener;

    public EventHost(HandlerQueue eventHandler, EventAdapter eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
