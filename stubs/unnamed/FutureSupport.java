package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for the private helpers of androidx.concurrent.futures.AbstractResolvableFuture that its
 * SetFuture runnable (CompletionRunnable) uses: getFutureValue (resolve), the value-slot CAS
 * (stateUpdater) and complete.
 */
public final class FutureSupport {
    public static final AtomicReferenceFieldUpdater<Completion, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Completion.class, Object.class, "current");

    /** The value of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The value of a future that was cancelled. */
    public static final class Cancellation {
        public final CancellationException cause;

        public Cancellation(CancellationException cause) {
            this.cause = cause;
        }
    }

    private FutureSupport() {
    }

    /** The value the owner takes from a finished future: its result, or what ended it. */
    public static Object resolve(Computation computation) {
        if (computation.isCancelled()) {
            return new Cancellation(new CancellationException("the future set was cancelled"));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return computation.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(e);
        } catch (Throwable t) {
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void complete(Completion owner) {
        owner.afterDone();
    }
}
