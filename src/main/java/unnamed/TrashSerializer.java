/*
 * Single route object for navigation whose serializer is built lazily by a MultiTypeProvider of
 * kind 14 and handed out by serializer().
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import androidx.navigation3.runtime.NavKey;

/** The navigation route of the trash screen (dev.anilbeesetti.nextplayer.feature.more.navigation.TrashRoute), a serializable object. */
@Serializable
public final class TrashSerializer implements NavKey {
    public static final TrashSerializer INSTANCE = new TrashSerializer();

    public static final Lazy serializerDescriptor$delegate = Lazies.create(LazyMode.PUBLICATION, new MultiTypeProvider((byte) 14));

    private TrashSerializer() {
    }

    /**
     * The lazy value is built on first access and then reused; the cast holds only if the provider
     * yields a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerDescriptor$delegate.getValue();
    }
}
