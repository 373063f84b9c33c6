package unnamed;

/** The player screen's content position as the activity saves it when the player is let go (TaggedAction kind 15). */
public final class SavePositionEvent implements ScreenEvent {
    public final long position;

    public SavePositionEvent(long position) {
        this.position = position;
    }
}
