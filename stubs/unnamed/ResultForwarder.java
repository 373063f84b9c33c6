package unnamed;

import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3-session's listener that sends a completed custom-command result to the
 * controller under its request id (MediaSessionStub.sendSessionResultWhenReady). The controller
 * binder it sends to is not in the first commit, so run throws.
 */
public final class ResultForwarder implements Runnable {
    public final SessionConnection connection;
    public final ListenableFuture<SessionResult> future;
    public final int requestId;

    public ResultForwarder(SessionConnection connection, ListenableFuture<SessionResult> future, int requestId) {
        this.connection = connection;
        this.future = future;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ResultForwarder.run is not in the first commit");
    }
}
