package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under another name: of is getOrCreateKotlinClass. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
