package unnamed;

/**
 * Stands in for the two switches a TaggedHolder of kind 10 starts with, both on; its library type
 * is not in the first commit.
 */
public final class SwitchState {
    public boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }
}
