package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands in for the entry's owner that lifecycle-viewmodel-navigation3's decorator builds over the
 * provided SavedStateRegistryOwner (not served): dp7's store and defaults, and the parent's saved
 * state registry and lifecycle, so that view models of the entry get SavedStateHandles.
 */
public final class ep7 extends dp7 implements SavedStateRegistryOwner {
    private final SavedStateRegistry registry;
    private final Lifecycle lifecycle;

    public ep7(SavedStateRegistry registry, ViewModelStore store, Lifecycle lifecycle, ViewModelProvider.Factory factory,
            CreationExtras extras, Bundle defaultArgs) {
        super(store, factory, extras, defaultArgs);
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras result = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        result.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        return result;
    }
}
