package unnamed;

/** The player settings' show-dialog event sent after an orientation is chosen; a null dialog closes the one shown. */
public final class LockScreenOrientationEvent {
    public final Object dialog;

    public LockScreenOrientationEvent(Object dialog) {
        this.dialog = dialog;
    }
}
