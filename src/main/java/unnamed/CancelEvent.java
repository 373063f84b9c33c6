package unnamed;

/** Player-screen event sent by ActionTask: cancel the open dialog. Carries no data, so one instance serves. */
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
