package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The per-entry view model store of a NavDisplay entry (ComposeLambda's case 7): its owner, key and the defaults it hands on. */
public final class ScopedStore {
    public final ViewModelStoreOwner owner;
    public final Long key;
    public final Bundle defaultArgs;
    public final CreationExtras extras;
    public final ViewModelProvider.Factory factory;

    public ScopedStore(ViewModelStoreOwner owner, Long key, Bundle defaultArgs, CreationExtras extras, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.key = key;
        this.defaultArgs = defaultArgs;
        this.extras = extras;
        this.factory = factory;
    }
}
