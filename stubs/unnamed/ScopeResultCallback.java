package unnamed;

import androidx.media3.session.MediaSession;
import java.util.function.Consumer;

/**
 * Stands in for media3-session's handler that sends a completed session result to the controller
 * (MediaSessionStub.sendSessionResultWhenReady's consumer), as ScopedInvoker creates it. The
 * controller binder it sends to is not in the first commit, so accept throws.
 */
public final class ScopeResultCallback implements Consumer<Object> {
    public final SessionImpl session;
    public final MediaSession.ControllerInfo controller;
    public final int sequenceNumber;

    public ScopeResultCallback(SessionImpl session, MediaSession.ControllerInfo controller, int sequenceNumber) {
        this.session = session;
        this.controller = controller;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public void accept(Object future) {
        throw new UnsupportedOperationException("ScopeResultCallback.accept is not in the first commit");
    }
}
