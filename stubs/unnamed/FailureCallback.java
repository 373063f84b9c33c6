package unnamed;

/**
 * Stands in for the callback a FailureReporter runs when its job fails, which the first commit names
 * but does not hold.
 */
public interface FailureCallback {
    void run();
}
