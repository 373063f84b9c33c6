package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal JobNode (not public API), the base th0 extends (it
 * names it AbstractJob, a name that is a retryable job elsewhere): the job the node is installed on,
 * read by l(), whether the node takes part in child cancellation, and cancelParent, the node's
 * invoke(cause) run when that job completes.
 */
public abstract class JobNode {
    public m03 job;

    public final m03 l() {
        return job;
    }

    public abstract boolean supportsChildCancel();

    public abstract void cancelParent(Throwable cause);
}
