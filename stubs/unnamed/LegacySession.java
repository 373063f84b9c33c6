package unnamed;

import android.media.session.MediaSession;

/** Stands in for androidx.media3.session.legacy.MediaSessionCompat.MediaSessionImplApi21: its token. */
public final class LegacySession {
    /** Stands in for MediaSessionCompat.Token: the platform token it wraps. */
    public static final class SessionToken {
        public final MediaSession.Token token;

        public SessionToken(MediaSession.Token token) {
            this.token = token;
        }
    }

    public final SessionToken sessionToken;

    public LegacySession(MediaSession.Token token) {
        this.sessionToken = new SessionToken(token);
    }
}
