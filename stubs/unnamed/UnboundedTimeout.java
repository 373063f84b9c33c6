package unnamed;

/**
 * Stands in for okio's Timeout.NONE under its recovered name: a timeout that has neither a timeout
 * nor a deadline, so setting either keeps it unbounded and throwIfReached never throws.
 */
public final class UnboundedTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long nanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
