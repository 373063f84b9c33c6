package unnamed;

import androidx.media3.session.MediaSession;

/**
 * Stands in for media3-session's internal dispatcher that sends an event task (with a sequence
 * number and a player command code) to one connected controller, as ActionRunnable calls it. The
 * session that owns it is not in the first commit, so both members throw.
 */
public class ControllerEventDispatcher {
    public void notifyEvent(MediaSession.ControllerInfo controller, int sequence, int commandCode, EventLambda task) {
        throw new UnsupportedOperationException("ControllerEventDispatcher.notifyEvent is not in the first commit");
    }

    public void notifyTarget(MediaSession.ControllerInfo controller, int sequence) {
        throw new UnsupportedOperationException("ControllerEventDispatcher.notifyTarget is not in the first commit");
    }
}
