package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the vault of hidden videos (VaultRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.videopicker.navigation.VaultRoute).
 */
public final class hk7 implements ye4 {
    public static final hk7 INSTANCE = new hk7();

    private static final KSerializer<hk7> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.videopicker.navigation.VaultRoute", INSTANCE, new Annotation[0]);

    private hk7() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "VaultRoute";
    }
}
