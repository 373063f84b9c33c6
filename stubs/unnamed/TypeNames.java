package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.ext.KClassExtKt;

/**
 * Stands in for the outlined end of Koin's "No value found for type '...'" message:
 * appendTypeName appends the type's full name (KClassExt.getFullName) and the closing character.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String appendTypeName(Class<?> type, StringBuilder builder, char closing) {
        return builder.append(KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(type))).append(closing).toString();
    }
}
