package unnamed;

import androidx.media3.session.MediaSession;

/**
 * A media session as the notification task keys it: the real MediaSession and its impl view
 * (MediaSessionImpl), made once. Entries of the same session are equal.
 */
public final class SessionEntry {
    public final MediaSession session;
    public final MediaSessionImpl impl;

    public SessionEntry(MediaSession session) {
        this.session = session;
        this.impl = new MediaSessionImpl(session);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionEntry && ((SessionEntry) other).session == session;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(session);
    }
}
