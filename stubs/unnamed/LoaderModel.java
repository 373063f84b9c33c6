package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for androidx.loader's LoaderManagerImpl.LoaderViewModel (package-private there): the
 * view model that keeps a host's loaders by id across configuration changes, made by FACTORY.
 * The loaders go with it when the view model is cleared.
 */
public final class LoaderModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderModel();
        }
    };

    public final SparseArrayCompat<Object> loaders = new SparseArrayCompat<>();

    @Override
    protected void onCleared() {
        loaders.clear();
    }
}
