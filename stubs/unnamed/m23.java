package unnamed;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/** Stands in for org.koin.ext.KClassExt under its obfuscated name: a(type) is getFullName. */
public final class m23 {
    private m23() {
    }

    public static String a(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
