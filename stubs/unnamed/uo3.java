package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.ResultKt and kotlin.collections.MapsKt under their obfuscated name: V is
 * throwOnFailure, E createFailure, D getValue(map, key), I mapCapacity.
 */
public final class uo3 {
    private uo3() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object E(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <K, V> V D(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
