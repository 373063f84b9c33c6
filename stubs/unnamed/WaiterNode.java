package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Waiter (private to Guava): a thread waiting on a SyncQueue (a)
 * and the next waiter (b). EMPTY marks a released waiter list.
 */
public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode(null);

    public volatile Thread a;
    public volatile WaiterNode b;

    public WaiterNode(Thread thread) {
        this.a = thread;
    }
}
