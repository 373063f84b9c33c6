package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the settings list (SettingsRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.SettingsRoute).
 */
public final class ag6 implements ye4 {
    public static final ag6 INSTANCE = new ag6();

    private static final KSerializer<ag6> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.SettingsRoute", INSTANCE, new Annotation[0]);

    private ag6() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
