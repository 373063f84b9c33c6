/*
 * A stateless navigation key used as the single INSTANCE, whose serializer is made on first
 * request and then reused.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import androidx.navigation3.runtime.NavKey;

/** The navigation route of the thumbnail settings screen (dev.anilbeesetti.nextplayer.settings.navigation.ThumbnailPreferencesRoute), a serializable object. */
@Serializable
public final class ThumbnailSerializer implements NavKey {
    public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();

    public static final Lazy serializerDescriptor$delegate = Lazies.create(LazyMode.PUBLICATION, new MultiTypeProvider((byte) 10));

    private ThumbnailSerializer() {
    }

    public final KSerializer serializer() {
        // Assumes the kind-10 provider yields a KSerializer; anything else fails here with
        // ClassCastException.
        return (KSerializer) serializerDescriptor$delegate.getValue();
    }
}
