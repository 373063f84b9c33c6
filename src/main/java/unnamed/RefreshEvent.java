package unnamed;

/** Screen event sent by ActionTask: reload the content shown. Carries no data, so one instance serves. */
public final class RefreshEvent implements PlayerEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
