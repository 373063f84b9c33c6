package unnamed;

/**
 * Stands in for Guava's AbstractFuture.Listener (private to Guava): a listener to run with its
 * executor, and the next one. EMPTY marks a listener list that has run.
 */
public final class ResultNode {
    public static final ResultNode EMPTY = new ResultNode(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ResultNode next;

    public ResultNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
