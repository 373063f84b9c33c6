/*
 * A singleton holder that supplies a kotlinx ObjectSerializer for its own INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class SerializerHolder4 implements SerializerProvider {
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    /**
     * The serializer is built on first access rather than at class load, and serializer() reads it
     * from this Lazy.
     */
    public static final Lazy lazySerializer = Lazies.create(LazyMode.PUBLICATION, () -> new ObjectSerializer<>("unnamed.SerializerHolder4", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
