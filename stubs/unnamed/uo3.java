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

    /** Modifier.onKeyEvent(onKeyEvent): the handler answers whether it took the key (a Boolean). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier t(androidx.compose.ui.Modifier modifier, ea2 onKeyEvent) {
        return Modifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onKeyEvent));
    }
}
