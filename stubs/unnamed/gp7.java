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

    /**
     * How many holders still use this entry's store (ActionRunnable2 kind 6 clears the stores when it
     * is not positive). Nothing in the first commit counts them, so it stays 0.
     */
    public int c;
}
