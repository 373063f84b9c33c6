package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the appearance settings (AppearancePreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.AppearancePreferencesRoute).
 */
public final class eq implements ye4 {
    public static final eq INSTANCE = new eq();

    private static final KSerializer<eq> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.AppearancePreferencesRoute", INSTANCE, new Annotation[0]);

    private eq() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "AppearancePreferencesRoute";
    }
}
