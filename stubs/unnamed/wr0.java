package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask (private there) under its obfuscated
 * name: y(session, controller, sequenceNumber) runs a controller's command on the session and gives
 * its result.
 */
public interface wr0 {
    Object y(p14 session, u04 controller, int sequenceNumber);
}
