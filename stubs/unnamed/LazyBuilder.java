package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt under a second name: create is Lazies.create, lazy(mode, initializer). */
public final class LazyBuilder {
    private LazyBuilder() {
    }

    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return Lazies.create(mode, initializer);
    }
}
