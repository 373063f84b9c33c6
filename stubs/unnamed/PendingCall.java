package unnamed;

/**
 * Stands in for media3's MediaSourceEventListener.EventDispatcher as its event lambdas read it: the
 * window index (key) and media period id (target) an event is reported for.
 */
public final class PendingCall {
    public final int key;
    public final Object target;

    public PendingCall(int key, Object target) {
        this.key = key;
        this.target = target;
    }
}
