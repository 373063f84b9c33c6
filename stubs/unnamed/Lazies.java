package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.LazyKt under another name: create is lazy(mode, initializer), with the
 * first-commit LazyMode read as the LazyThreadSafetyMode of the same name.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
