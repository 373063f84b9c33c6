package unnamed;

import androidx.collection.ScatterMapKt;

/** Stands in for androidx.collection.ScatterMapKt under another name: EMPTY_GROUPS is EmptyGroup. */
public final class MapDefaults {
    public static final long[] EMPTY_GROUPS = ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
