/*
 * Ties one activity-result key to its owner's lifecycle. On start it registers the callback and
 * contract, then delivers any result waiting in the unclaimed map and any result stored in the
 * saved bundle. On stop the entry is dropped, and on destroy the key is unregistered entirely.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateKeyObserver implements EventHandler {
    public final ResultRegistryState registry;
    public final String key;
    public final ActivityResultCallback restorer;
    public final ActivityResultContract factory;

    public SavedStateKeyObserver(
            ResultRegistryState registry,
            String key,
            ActivityResultCallback restorer,
            ActivityResultContract factory) {
        this.registry = registry;
        this.key = key;
        this.restorer = restorer;
        this.factory = factory;
    }

    @Override
    public final void onEvent(LifecycleOwner provider, Lifecycle.Event event) {
        if (LifecycleEvent.ON_START == event) {
            registry.entries.put(
                    key,
                    new StateEntry(restorer, factory)
            );
            if (registry.unclaimed.containsKey(key)) {
                // The pending value is removed before the callback runs, so it is delivered at
                // most once.
                Object value = registry.unclaimed.get(key);
                registry.unclaimed.remove(key);
                restorer.onActivityResult(value);
            }

            Bundle savedState = registry.savedState;
            ActivityResult state = (ActivityResult)
                    BundleCompat.getParcelable(savedState, key, ActivityResult.class);
            if (state != null) {
                // The parcelled result is removed from the bundle first. It is then converted by
                // the contract's parseResult from its result code and intent data.
                savedState.remove(key);
                restorer.onActivityResult(factory.parseResult(state.getResultCode(), state.getData()));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            registry.entries.remove(key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregisterKey(key);
        }
    }
}
