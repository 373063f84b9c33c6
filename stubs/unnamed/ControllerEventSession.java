package unnamed;

import androidx.media3.session.MediaSession;

/**
 * Stands in for the media3-session internals that ActionRunnable runs its tasks on (the first
 * commit names them Session, a name that means the SMB session elsewhere): a closed flag, a pending
 * flag cleared once a controller resets, its state and the dispatcher that sends events to
 * controllers. Nothing in the first commit creates one, so the checks throw.
 */
public class ControllerEventSession {
    public boolean pending;
    public Object state;
    public final ControllerEventDispatcher dispatcher = new ControllerEventDispatcher();

    public boolean isClosed() {
        throw new UnsupportedOperationException("ControllerEventSession.isClosed is not in the first commit");
    }

    public static boolean isReady(MediaSession.ControllerInfo controller) {
        throw new UnsupportedOperationException("ControllerEventSession.isReady is not in the first commit");
    }

    public boolean tryReset(MediaSession.ControllerInfo controller) {
        throw new UnsupportedOperationException("ControllerEventSession.tryReset is not in the first commit");
    }
}
