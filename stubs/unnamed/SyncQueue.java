package unnamed;

/**
 * Stands in for the state of Guava's AbstractFuture (private to Guava) as UnsafeQueueSupport updates
 * it: X is the value, Y the listeners (ResultNode.EMPTY once they have run), Z the waiting threads
 * (WaiterNode.EMPTY once released). Nothing in the first commit creates one.
 */
public class SyncQueue {
    public volatile Object X;
    public volatile ResultNode Y;
    public volatile WaiterNode Z;
}
