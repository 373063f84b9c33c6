package unnamed;

/** Marks a controller callback that lives in the session's own process (media3's in-process MediaControllerStub). */
public interface InProcessStub extends ControllerCallback {
}
