package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask (package-private there): the work a
 * controller's call asks of the session, run with the caller and its sequence number; it returns
 * the result or a future of it.
 */
public interface SessionCallTask {
    Object start(SessionHost host, ControllerRef controller, int sequence);
}
