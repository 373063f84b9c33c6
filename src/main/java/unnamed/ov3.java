package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the media library settings (MediaLibraryPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.MediaLibraryPreferencesRoute).
 */
public final class ov3 implements ye4 {
    public static final ov3 INSTANCE = new ov3();

    private static final KSerializer<ov3> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.MediaLibraryPreferencesRoute", INSTANCE, new Annotation[0]);

    private ov3() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "MediaLibraryPreferencesRoute";
    }
}
