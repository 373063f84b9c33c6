package unnamed;

import android.os.Binder;

/**
 * Stands in for the extra session binder of androidx.media's MediaSessionCompat (private there):
 * the binder a session hands out beside its platform token, bound to the session it speaks for.
 * The session builds it in its constructor, before its own token and extras are set.
 */
public final class SessionCallbackAdapter extends Binder {
    public final MediaSessionHolder session;

    public SessionCallbackAdapter(MediaSessionHolder session) {
        this.session = session;
    }
}
