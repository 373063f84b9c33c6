/*
 * Wraps an Android MediaSession made through the overridable createSession, plus a TokenHolder
 * built from the session token and a SessionCallbackAdapter bound to this holder. Construction
 * order matters: the session must exist before its token is read, and the adapter before the token
 * holder. Only the callback reference is accessed under lock; the other fields are plain public
 * state.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteCallbackList;

import java.util.ArrayList;

public class MediaSessionHolder {
    public int volumeMax;
    public CallbackBinding ratingCallback;
    public Handler listener;
    public ArrayList queue;
    public int volumeType;
    public final MediaSession session;
    public final TokenHolder tokenHolder;
    public final Bundle extras;
    public PlaybackStateData playbackState;
    public ControllerInfoHolder callback;
    /**
     * Guards only callback through getCallback and setCallback; the other mutable fields are read
     * and written without it.
     */
    public final Object lock = new Object();
    public final SessionCallbackAdapter callbackAdapter;
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    public CallbackBinding sessionCallback;
    public MetadataHolder metadata;

    public MediaSessionHolder(Context context, String tag, Bundle extras) {
        this.session = createSession(context, tag, extras);
        this.callbackAdapter = new SessionCallbackAdapter(this);
        MediaSession mediaSession = this.session;
        this.tokenHolder = new TokenHolder(mediaSession.getSessionToken(), this.callbackAdapter);
        this.extras = extras;
        mediaSession.setFlags(3);
    }

    /**
     * Called from the constructor before session, callbackAdapter and tokenHolder are assigned, so
     * an override sees those fields still null.
     */
    public MediaSession createSession(Context context, String tag, Bundle extras) {
        return new MediaSession(context, tag);
    }

    public ControllerInfoHolder getCallback() {
        synchronized (lock) {
            return callback;
        }
    }

    public void setCallback(ControllerInfoHolder callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }
}
