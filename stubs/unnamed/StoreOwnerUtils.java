package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for the view-model owner defaults under another name: defaultExtras (see ki7.W) and
 * defaultFactory, the owner's default ViewModelProvider.Factory (else the plain new-instance one).
 */
public final class StoreOwnerUtils {
    private StoreOwnerUtils() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ki7.W(owner);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }
}
