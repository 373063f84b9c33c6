package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Looper;

/**
 * Stands in for androidx.media3.session.MediaSessionImpl under another name: the session's
 * player, state, layout, extras and its legacy (platform) session.
 */
public class SessionImpl {
    /** Stands in for MediaSessionLegacyStub: the compat session. */
    public static final class LegacyStub {
        public final SessionCompat sessionCompat;

        public LegacyStub(LegacySession session) {
            this.sessionCompat = new SessionCompat(session);
        }
    }

    /** Stands in for MediaSessionCompat: its implementation. */
    public static final class SessionCompat {
        public final Object impl;

        public SessionCompat(Object impl) {
            this.impl = impl;
        }
    }

    /** Stands in for the holder of the platform session: its controller, whose extras are the token extras. */
    public static final class SessionHolder {
        public final MediaController platformSession;

        public SessionHolder(MediaController platformSession) {
            this.platformSession = platformSession;
        }
    }

    public final Looper applicationLooper;
    public PlayerWrapperRef playerWrapper;
    public PlayerState playerInfo = new PlayerState();
    public LegacyStub legacyStub;
    public SessionHolder sessionHolder;
    public PendingIntent sessionActivity;
    public FixedList customLayout = ArrayBackedList.EMPTY;
    public FixedList buttonPreferences = ArrayBackedList.EMPTY;
    public ArrayBackedList commandButtons = ArrayBackedList.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public boolean trackSystemUi;
    public Object callback;
    private boolean released;

    public SessionImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
        this.handler = new android.os.Handler(applicationLooper);
    }

    public static boolean isSystemUi(ControllerHandle controller) {
        return controller != null && controller.interfaceVersion == 0 && controller.trusted;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }

    /** The handler on the application looper the session's tasks run on (BrowserResultCallback checks it). */
    public final android.os.Handler handler;
}
