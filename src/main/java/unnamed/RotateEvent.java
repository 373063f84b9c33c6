package unnamed;

/** The rotate action; the screen reloads through ScreenCallbacks.onReload. */
public final class RotateEvent implements ScreenEvent {
    public static final RotateEvent INSTANCE = new RotateEvent();

    private RotateEvent() {
    }

    @Override
    public String toString() {
        return "RotateEvent";
    }
}
