package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

/**
 * Stands in for androidx.collection's empty scatter-map constants under another holder: EMPTY_KEYS
 * is ScatterMapKt.EmptyGroup (the metadata of an empty map), EMPTY_MAP an empty map of capacity 0.
 */
public final class EmptyArrayMaps {
    public static final long[] EMPTY_KEYS = ScatterMapKt.EmptyGroup;
    public static final MutableScatterMap EMPTY_MAP = new MutableScatterMap(0);

    private EmptyArrayMaps() {
    }
}
