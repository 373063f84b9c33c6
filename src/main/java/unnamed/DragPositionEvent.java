package unnamed;

/**
 * A pointer position handed to the custom slider's drag (RangeDrawer kind 0; the name
 * PositionEvent is the subtitle-delay event elsewhere). Nothing in the first commit creates it.
 */
public final class DragPositionEvent {
    private final IntPair position;

    public DragPositionEvent(IntPair position) {
        this.position = position;
    }

    public Object getPosition() {
        return position;
    }
}
