package unnamed;

/** Sent when a toggle is switched off. */
public final class TagDisabledEvent {
    public final ToggleOption toggle;

    public TagDisabledEvent(ToggleOption toggle) {
        this.toggle = toggle;
    }
}
