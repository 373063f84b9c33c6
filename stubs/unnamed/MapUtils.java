package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt under another name: capacityFor is mapCapacity, getValue(key, map) is getValue. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
