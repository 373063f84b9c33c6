package unnamed;

/**
 * The owner that ResultDispatchRunnable posts for. No file of the first commit creates one, so what
 * it does is known only from that runnable: it sends a prepared request on its channel and reports
 * a result to its callbacks. How a request is prepared is not in the first commit.
 */
public final class ResultDispatcher {
    public final EventSink channel;
    public final Callbacks callbacks;

    public ResultDispatcher(EventSink channel, Callbacks callbacks) {
        this.channel = channel;
        this.callbacks = callbacks;
    }

    public Object prepare(DispatchRequest request) {
        throw new UnsupportedOperationException("ResultDispatcher.prepare is not in the first commit");
    }

    /** Receives the result of a dispatched request. */
    public interface Callbacks {
        void onResult(Object result);
    }
}
