package unnamed;

import java.util.HashMap;

/** The editor's value store that DispatchTask2 kind 16 writes to: values by key. */
public final class Registry {
    public final Store store = new Store();

    public static final class Store {
        public final HashMap<Integer, ItemValue> entries = new HashMap<>();
    }
}
