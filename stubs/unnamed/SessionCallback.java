package unnamed;

import androidx.media3.session.MediaSession;

/** Stands in for media3's MediaSession.Callback under the session builder's name, and is one. */
public interface SessionCallback extends MediaSession.Callback {
}
