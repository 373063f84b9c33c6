package unnamed;

/** The negative answer to a pending event. */
public final class NegativeSignal implements Signal {
    public final PendingEvent event;

    public NegativeSignal(PendingEvent event) {
        this.event = event;
    }
}
