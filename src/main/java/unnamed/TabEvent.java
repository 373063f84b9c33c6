package unnamed;

/** A settings screen's event: the chosen tab value, sent before its dialog closes. */
public final class TabEvent {
    public final Object change;

    public TabEvent(Object change) {
        this.change = change;
    }
}
