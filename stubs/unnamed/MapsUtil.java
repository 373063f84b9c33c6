package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's mapCapacity: the HashMap capacity that holds that many entries. */
public final class MapsUtil {
    private MapsUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
