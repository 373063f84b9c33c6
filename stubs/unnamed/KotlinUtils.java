package unnamed;

/**
 * Stands in for kotlin.ResultKt and kotlin.collections.MapsKt under another name: throwOnFailure
 * rethrows a failed Result's exception, toMap builds a map from pairs.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
