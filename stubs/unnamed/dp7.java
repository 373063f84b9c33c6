package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stands in for the entry's ViewModelStoreOwner that lifecycle-viewmodel-navigation3's decorator
 * builds when no SavedStateRegistryOwner is provided (not served): the entry's store, with the
 * decorator's factory and its extras plus the default arguments and this owner.
 */
public class dp7 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;
    private final Bundle defaultArgs;

    public dp7(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras, Bundle defaultArgs) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras result = new MutableCreationExtras(extras);
        result.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        result.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return result;
    }
}
