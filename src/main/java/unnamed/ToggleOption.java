package unnamed;

/** An on/off option: its events say whether it was switched on or off. */
public final class ToggleOption {
    public final boolean enabled;

    public ToggleOption(boolean enabled) {
        this.enabled = enabled;
    }
}
