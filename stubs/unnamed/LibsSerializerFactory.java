package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for the lazily built child serializers of aboutlibraries' Libs, for the recovered
 * Libs(libraries: List, licenses: Set): kind 0 gives the serializer of the libraries list, kind 1
 * that of the licenses set, built from the real Library and License serializers.
 */
public final class LibsSerializerFactory implements Function0<KSerializer<?>> {
    private final byte kind;

    public LibsSerializerFactory(byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("No Libs child serializer of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        return this.kind == 0
                ? BuiltinSerializersKt.ListSerializer(Library.Companion.serializer())
                : BuiltinSerializersKt.SetSerializer(License.Companion.serializer());
    }
}
