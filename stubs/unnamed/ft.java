package unnamed;

/**
 * Stands in for kotlinx.coroutines' delayed task (EventLoopImplBase.DelayedTask, internal) as the
 * task heap in TaggedPayload orders it: f is its heap slot (-1 when not in a heap), g its due time
 * in nanoseconds. Nothing in the first commit creates one.
 */
public class ft {
    public int f = -1;
    public long g;

    public ft(long dueNanos) {
        this.g = dueNanos;
    }
}
