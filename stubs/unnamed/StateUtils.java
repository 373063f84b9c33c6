package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the stdlib's lazy(initializer) under another holder: lazyOf builds the real
 * synchronized kotlin.Lazy (held by LazyValue).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static LazyValue lazyOf(Function0<?> initializer) {
        return new LazyValue<>(initializer);
    }
}
