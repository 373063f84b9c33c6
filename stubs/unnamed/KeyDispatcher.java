package unnamed;

/** Stands in for media3-session's media-button dispatch of a session (package-private there): its session and the key task waiting to run. */
public final class KeyDispatcher {
    public Object session;
    public Object pendingTask;
}
