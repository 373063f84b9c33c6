package unnamed;

/**
 * Stands in for media3's DefaultDrmSession.RequestTask (private there): a request sent to the
 * session's request handler with its task id, whether it may be retried, and its start time.
 */
public final class QueueMessage {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public QueueMessage(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
