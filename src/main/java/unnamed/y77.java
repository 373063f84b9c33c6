package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the thumbnail settings (ThumbnailPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.ThumbnailPreferencesRoute).
 */
public final class y77 implements ye4 {
    public static final y77 INSTANCE = new y77();

    private static final KSerializer<y77> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.ThumbnailPreferencesRoute", INSTANCE, new Annotation[0]);

    private y77() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "ThumbnailPreferencesRoute";
    }
}
