package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under another name: current is its current owner. */
public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    public static ViewModelStoreOwner current(gd2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}
