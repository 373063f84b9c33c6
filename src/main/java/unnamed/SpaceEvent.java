package unnamed;

/** A settings screen's event: the chosen spacing value, sent before its dialog closes. */
public final class SpaceEvent {
    public final Object change;

    public SpaceEvent(Object change) {
        this.change = change;
    }
}
