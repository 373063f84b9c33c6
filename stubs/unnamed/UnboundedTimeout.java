package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okio's Timeout.NONE under its recovered name: a real okio Timeout that has neither
 * a timeout nor a deadline, so setting either keeps it unbounded and throwIfReached never throws.
 */
public final class UnboundedTimeout extends okio.Timeout {
    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
