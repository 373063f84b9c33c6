package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for okhttp3.internal.connection.RealCall.AsyncCall under another name: a call
 * waiting in or run by the dispatcher, the running-calls count of its host, and the continuation
 * its response or failure goes to.
 */
public final class QueuedCall implements Runnable {
    /** The callback of an enqueued call: the continuation that awaits it. */
    public static final class ResponseCallback {
        public final Object continuation;

        public ResponseCallback(Object continuation) {
            this.continuation = continuation;
        }
    }

    public final NetworkCall call;
    public final ResponseCallback responseCallback;
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public QueuedCall(NetworkCall call, ResponseCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        PendingContinuation continuation = (PendingContinuation) responseCallback.continuation;
        try {
            continuation.resume(call.execute());
        } catch (IOException e) {
            continuation.resume(new Failure(e));
        } finally {
            call.client.dispatcher.finishedAsync(this);
        }
    }
}
