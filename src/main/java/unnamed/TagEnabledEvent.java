package unnamed;

/** Sent when a toggle is switched on. */
public final class TagEnabledEvent {
    public final ToggleOption toggle;

    public TagEnabledEvent(ToggleOption toggle) {
        this.toggle = toggle;
    }
}
