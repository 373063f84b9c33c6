package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt under another name: capacityFor is mapCapacity. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
