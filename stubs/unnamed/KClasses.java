package unnamed;

import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under another name: of is getOrCreateKotlinClass (see KotlinClasses). */
public final class KClasses {
    private KClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return KotlinClasses.of(type);
    }
}
