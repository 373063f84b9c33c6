package unnamed;

/** A settings screen's event: the chosen state value, sent before its dialog closes. */
public final class StateChangedEvent {
    public final Object state;

    public StateChangedEvent(Object state) {
        this.state = state;
    }
}
