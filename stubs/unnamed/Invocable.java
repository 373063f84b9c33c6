package unnamed;

import androidx.media3.session.MediaSession;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask under the name ScopedInvoker uses: a
 * task run on the session for one controller and request sequence number.
 */
public interface Invocable {
    Object invoke(SessionImpl session, MediaSession.ControllerInfo controller, int sequenceNumber);
}
