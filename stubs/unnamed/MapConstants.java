package unnamed;

import androidx.collection.ScatterMapKt;

/** Stands in for androidx.collection's ScatterMap constants: emptyGroup is EmptyGroup. */
public final class MapConstants {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private MapConstants() {
    }
}
