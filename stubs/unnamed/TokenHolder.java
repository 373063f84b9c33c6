package unnamed;

import android.media.session.MediaSession;

/**
 * Stands in for androidx.media's MediaSessionCompat.Token under another name: the platform session
 * token together with the extra binder of the session that issued it.
 */
public final class TokenHolder {
    public final MediaSession.Token token;
    public final SessionCallbackAdapter extraBinder;

    public TokenHolder(MediaSession.Token token, SessionCallbackAdapter extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
