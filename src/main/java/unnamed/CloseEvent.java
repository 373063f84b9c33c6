package unnamed;

/** Player-screen event sent by ActionTask: close the panel or dialog the control belongs to. Carries no data, so one instance serves. */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public String toString() {
        return "CloseEvent";
    }
}
