package unnamed;

import androidx.media3.session.MediaSession;

/** Stands in for the session's view of one connected controller: the real MediaSession.ControllerInfo. */
public final class ControllerRef {
    public final MediaSession.ControllerInfo info;

    public ControllerRef(MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
