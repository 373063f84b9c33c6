package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the stdlib's lazy(initializer) and Compose's derivedStateOf under another holder:
 * lazyOf builds the real synchronized kotlin.Lazy (held by LazyValue), derive the real derived state.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static LazyValue lazyOf(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }

    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
