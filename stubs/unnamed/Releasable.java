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

    /** SavedStateRegistry.registerSavedStateProvider: a key takes one provider only. */
    public void register(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        synchronized (controller.lock) {
            if (controller.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            controller.providers.put(key, provider);
        }
    }

    /**
     * What LifecycleDispatcher (kind 1) asks of the registry once its owner has started; the body is
     * not in the first commit.
     */
    public void release() {
        throw new UnsupportedOperationException("Releasable.release is not in the first commit");
    }
}
