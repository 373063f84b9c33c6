package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under another name: classRef is getOrCreateKotlinClass. */
public final class TypeLookup {
    private TypeLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> classRef(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
