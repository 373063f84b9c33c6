/*
 * The vault screen's navigation key, a single shared instance whose serializer is created on first
 * request and then returned again.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import androidx.navigation3.runtime.NavKey;

/** The navigation route of the vault (hidden videos) screen (dev.anilbeesetti.nextplayer.feature.videopicker.navigation.VaultRoute), a serializable object. */
@Serializable
public final class VaultSerializer implements NavKey {
    public static final VaultSerializer INSTANCE = new VaultSerializer();

    /**
     * Created through Lazies.create with MultiTypeProvider kind 21; serializer() casts whatever
     * this gives to KSerializer.
     */
    public static final Lazy serializerDescriptor$delegate = Lazies.create(LazyMode.PUBLICATION, new MultiTypeProvider((byte) 21));

    private VaultSerializer() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDescriptor$delegate.getValue();
    }
}
