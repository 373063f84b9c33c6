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
}
