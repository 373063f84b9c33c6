package unnamed;

/** The player settings' event: the screen orientation chosen in its dialog. */
public final class ScreenOrientationEvent {
    public final EventMetadata orientation;

    public ScreenOrientationEvent(EventMetadata orientation) {
        this.orientation = orientation;
    }
}
