package unnamed;

/** The positive answer to a pending event. */
public final class PositiveSignal implements Signal {
    public final PendingEvent event;

    public PositiveSignal(PendingEvent event) {
        this.event = event;
    }
}
