package unnamed;

import kotlin.UShort;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization's UShortSerializer: INSTANCE is UShort.serializer().
 */
public final class ShortElementCodec {
    public static final KSerializer<UShort> INSTANCE = BuiltinSerializersKt.serializer(UShort.Companion);

    private ShortElementCodec() {
    }
}
