package unnamed;

/** The screen asks to be dismissed (ScreenCallbacks.onDismiss). */
public final class DismissEvent implements ScreenEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
