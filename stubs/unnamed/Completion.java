package unnamed;

/**
 * Stands in for androidx.concurrent.futures.AbstractResolvableFuture as CompletionRunnable sees it:
 * current is its value slot (the pending CompletionRunnable while it waits on another future, then the
 * resolved value, a FutureSupport.Failure or a FutureSupport.Cancellation). The real class keeps that
 * slot private; afterDone() is where a subclass reacts once the value is set.
 */
public abstract class Completion {
    public volatile Object current;

    protected void afterDone() {
    }
}
