package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's lazy { } value (SynchronizedLazyImpl) under its obfuscated name: the
 * producer runs once, on the first getValue.
 */
public final class c07 {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public c07(Function0<?> producer) {
        this.lazy = LazyKt.lazy((Function0<Object>) producer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
