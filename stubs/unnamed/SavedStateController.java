package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.savedstate's registry implementation (internal to the library) as the
 * registry controller (SessionWrapper) reads it: the owner, the providers by key under lock, the
 * state restored for them, and whether the registry is attached to the owner's lifecycle and
 * restored. While attached, saving is allowed between the owner's ON_START and ON_STOP.
 */
public final class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final Object lock = new Object();
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    /** Attaches to the owner's lifecycle; only while the owner is still being initialized. */
    public void attach() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                allowingSavingState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                allowingSavingState = false;
            }
        });
        attached = true;
    }
}
