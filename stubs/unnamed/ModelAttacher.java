package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded: a
 * reused model is attached to the registry once, for the given lifecycle.
 */
public final class ModelAttacher {
    private ModelAttacher() {
    }

    public static void attachHandle(Model model, StateRegistry registry, Lifecycle lifecycle) {
        if (!registry.attached.containsKey(model)) {
            registry.attached.put(model, lifecycle);
        }
    }
}
