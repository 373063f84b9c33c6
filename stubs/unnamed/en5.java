package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass. */
public final class en5 {
    private en5() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
