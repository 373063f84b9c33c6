package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.function.Supplier;

/**
 * A screen's view model from the store of its owner (the navigation entry's, else the activity's)
 * under a key: made once by create, with its dependencies from Koin, then kept there as Android's
 * view models are.
 */
public final class ScreenViewModels {
    private ScreenViewModels() {
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, String key, Class<T> type, Supplier<T> create) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass, CreationExtras extras) {
                return (V) create.get();
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(key, type);
    }
}
