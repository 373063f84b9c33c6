package unnamed;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry, the public face of a registry, over the
 * SavedStateController that holds its state.
 */
public final class Releasable {
    public final SavedStateController controller;

    public Releasable(SavedStateController controller) {
        this.controller = controller;
    }
}
