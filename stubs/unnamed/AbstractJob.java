package unnamed;

/**
 * Stands in for the base class of FailureReporter, which the first commit names but does not hold:
 * a job that says whether it may be retried and is told of the error it failed with.
 */
public abstract class AbstractJob {
    public abstract boolean isRetryable();

    public abstract void onError(Throwable error);
}
