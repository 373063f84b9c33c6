package unnamed;

import android.os.Bundle;

/**
 * Binds one saved-state key to a lifecycle. The key is registered on start, dropped from entries
 * on stop and unregistered on destroy.
 */
public final class SavedStateKeyObserver implements EventHandler {
    public final SavedStateRegistry registry;
    public final String key;
    public final StateConsumer restorer;
    public final Sequences factory;

    public SavedStateKeyObserver(
            SavedStateRegistry registry,
            String key,
            StateConsumer restorer,
            Sequences factory) {
        this.registry = registry;
        this.key = key;
        this.restorer = restorer;
        this.factory = factory;
    }

    @Override
    public final void onEvent(ResultProvider provider, LifecycleEvent event) {
        if (LifecycleEvent.ON_START == event) {
            registry.entries.put(
                    key,
                    new StateEntry(restorer, factory)
            );
            // A value handed over before start is delivered once and removed.
            if (registry.unclaimed.containsKey(key)) {
                Object value = registry.unclaimed.get(key);
                registry.unclaimed.remove(key);
                restorer.accept(value);
            }

            Bundle savedState = registry.savedState;
            SavedStateRecord state = (SavedStateRecord)
                    ArrayListFactory.readValue(savedState, key, SavedStateRecord.class);
            if (state != null) {
                // Removed from the bundle before restoring, so a saved record is consumed only
                // once.
                savedState.remove(key);
                restorer.accept(factory.restoreValue(state.value, state.index));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            registry.entries.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregisterKey(key);
        }
    }
}
