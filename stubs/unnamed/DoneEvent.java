package unnamed;

/** The event sent when an owner is done because of an error. */
public final class DoneEvent {
    public final Throwable error;

    public DoneEvent(Throwable error) {
        this.error = error;
    }
}
