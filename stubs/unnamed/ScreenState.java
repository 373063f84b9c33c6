package unnamed;

import java.util.Map;

/**
 * Stands in for the state of one screen entry as an entry registry builds it: the entry's key, its
 * serialized form, its metadata map and its options. Its library type is not in the first commit.
 */
public final class ScreenState {
    public final Object key;
    public final Object serialized;
    public final Map metadata;
    public final Object options;

    public ScreenState(Object key, Object serialized, Map metadata, Object options) {
        this.key = key;
        this.serialized = serialized;
        this.metadata = metadata;
        this.options = options;
    }
}
