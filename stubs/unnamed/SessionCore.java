package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for media3-session's MediaSessionStub (package-private there) as the session tasks use
 * it: the session it serves (held weakly), the wrapped player and the surface last set on it.
 */
public final class SessionCore {
    public final WeakReference<SessionHost> sessionRef;
    public final PlayerHandle playerWrapper;
    public SurfaceWrapper videoSurface;

    public SessionCore(SessionHost host, PlayerHandle playerWrapper) {
        this.sessionRef = new WeakReference<>(host);
        this.playerWrapper = playerWrapper;
    }

    /** The members DispatchTask2's session kinds read (no file creates them), as media3-session's MediaSessionImpl has them. */
    public android.os.Handler appHandler;
    public PendingCallback pendingCallback;
    public CallbackDispatch callbackTarget = new CallbackDispatch();
    public SessionStub stub = new SessionStub();
    public LegacySessionStub legacyStub = new LegacySessionStub();

    public boolean isReleased() {
        SessionHost host = sessionRef.get();
        return host == null || host.isReleased();
    }

    public boolean isSystemController(ControllerHandle controller) {
        throw new UnsupportedOperationException("MediaSessionImpl.isSystemUiController is not in the first commit");
    }

    public boolean handleKey(android.view.KeyEvent keyEvent, boolean doubleTap, boolean fromSystem) {
        throw new UnsupportedOperationException("MediaSessionImpl's media button handling is not in the first commit");
    }

    public void flushPending() {
        throw new UnsupportedOperationException("MediaSessionImpl's pending flush is not in the first commit");
    }
}
