package unnamed;

/**
 * Stands in for media3-session's task run for a connected controller (MediaSessionStub's
 * SessionTask), as BrowserResultCallback implements it (the first commit names it ResultListener,
 * a name that means another thing elsewhere).
 */
public interface SessionConnectionTask {
    void onConnected(SessionConnection connection);
}
