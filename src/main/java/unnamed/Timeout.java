/*
 * Tracks an optional absolute deadline and a relative timeout, both in nanoseconds. The setters
 * return this so calls can be chained. throwIfReached checks for interruption first and then the
 * deadline, and throws InterruptedIOException for either.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final UnboundedTimeout NONE = new UnboundedTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        // Reading the deadline when none is set reports an error; 0 is returned only if that
        // report returns.
        CoroutineErrors.reportError("No deadline");
        return 0L;
    }

    public Timeout deadlineNanoTime(long nanoTime) {
        this.hasDeadline = true;
        this.deadlineNanos = nanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Compares by difference, as System.nanoTime values require, so a deadline equal to the
        // current time already counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        // Milliseconds are converted to nanoseconds, so 1500 stores 1,500,000,000. Zero is
        // allowed, and a negative value is reported with its number instead.
        if (timeout >= 0L) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        CoroutineErrors.reportInvalidArgument(StringConcat.append(timeout, "timeout < 0: "));
        return null;
    }
}
