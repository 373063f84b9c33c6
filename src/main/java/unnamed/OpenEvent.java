package unnamed;

/** Player-screen event sent by ActionTask: open the panel or dialog the control belongs to. Carries no data, so one instance serves. */
public final class OpenEvent {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }

    @Override
    public String toString() {
        return "OpenEvent";
    }
}
