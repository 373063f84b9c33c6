package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for the state of lifecycle-viewmodel-navigation3's per-entry ViewModelStore decorator
 * (ComposableLambda's default case), which is not served: a() is the view model in the parent's
 * store that keeps one ViewModelStore holder (gp7) per entry key in b; c, d and e are the defaults
 * (arguments, creation extras, factory) each entry's owner hands its view models. Nothing in the
 * first commit creates one.
 */
public final class ip7 {
    public final ViewModelStoreOwner parent;
    public final Bundle c;
    public final CreationExtras d;
    public final ViewModelProvider.Factory e;

    public ip7(ViewModelStoreOwner parent, Bundle defaultArgs, CreationExtras defaultExtras, ViewModelProvider.Factory defaultFactory) {
        this.parent = parent;
        this.c = defaultArgs;
        this.d = defaultExtras;
        this.e = defaultFactory;
    }

    public EntryStores a() {
        return new ViewModelProvider(parent.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(EntryStores.class);
    }

    /** The entries' stores, kept in the parent's store; cleared with it. */
    public static final class EntryStores extends ViewModel {
        public final ec4 b = new ec4();

        public EntryStores() {
        }

        /** Clears every entry's store and forgets the entries (ActionRunnable2 kind 6). */
        public void d() {
            onCleared();
            b.map.clear();
        }

        @Override
        protected void onCleared() {
            b.map.forEachValue(holder -> {
                ((gp7) holder).b.clear();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
