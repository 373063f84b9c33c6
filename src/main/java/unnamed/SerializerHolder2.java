/*
 * Stateless singleton navigation key whose serializer comes from a lazy value built on first use
 * from a MultiTypeProvider.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import androidx.navigation3.runtime.NavKey;

@Serializable
public final class SerializerHolder2 implements NavKey {
    public static final SerializerHolder2 INSTANCE;

    public static final Lazy serializerDescriptor$delegate;

    public final KSerializer serializer() {
        return (KSerializer) serializerDescriptor$delegate.getValue();
    }

    static {
        // INSTANCE is set before the lazy delegate, and the serializer itself is not built until
        // serializer() is first called.
        SerializerHolder2 serializerholder2 = new SerializerHolder2();
        INSTANCE = serializerholder2;
        serializerDescriptor$delegate = Lazies.create(LazyMode.PUBLICATION, new MultiTypeProvider((byte) 2));
    }
}
