package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization's ShortSerializer under its obfuscated name: a is
 * Short.serializer().
 */
public final class yh6 {
    public static final KSerializer<Short> a = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE);

    private yh6() {
    }
}
