package unnamed;

/**
 * Stands in for media3-session's MediaControllerStub.ControllerTask (package-private there): work
 * run on the controller once a message from the session arrives.
 */
public interface MediaControllerTask {
    void onStateChanged(ControllerImpl controller);
}
