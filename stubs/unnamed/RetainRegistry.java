package unnamed;

import androidx.collection.ArrayMap;

/**
 * Stands in for a Compose retain registry (values kept across recomposition, shared by key and
 * counted by their users): getStore() holds the entries; DEFAULT_KEY is the one key the callers
 * without their own key share.
 */
public final class RetainRegistry {
    public static final Object DEFAULT_KEY = new Object();

    private final Store store = new Store();

    public final Store getStore() {
        return store;
    }

    /** The registry's entries by key. */
    public static final class Store {
        public final ArrayMap<Object, Object> entries = new ArrayMap<>();
    }
}
