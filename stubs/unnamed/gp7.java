package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stands in for the per-entry holder of lifecycle-viewmodel-navigation3's ViewModelStore
 * decorator (not served): the entry's key and its own ViewModelStore b.
 */
public final class gp7 {
    public final Object a;
    public final ViewModelStore b = new ViewModelStore();

    public gp7(Object key) {
        this.a = key;
    }
}
