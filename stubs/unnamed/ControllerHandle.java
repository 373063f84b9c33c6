package unnamed;

/**
 * Stands in for androidx.media3.session.MediaSession.ControllerInfo under another name: its
 * callback, whether it is trusted, and the interface version it speaks.
 */
public class ControllerHandle {
    public Object callback;
    public boolean trusted;
    public int interfaceVersion;

    /** The controller's key in the session stub. */
    public ControllerKey info;
}
