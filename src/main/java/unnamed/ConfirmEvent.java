package unnamed;

/** Player-screen event sent by ActionTask: confirm the open dialog. Carries no data, so one instance serves. */
public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
