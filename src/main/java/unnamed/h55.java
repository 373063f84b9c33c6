package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the gesture settings (GesturePreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.GesturePreferencesRoute).
 */
public final class h55 implements ye4 {
    public static final h55 INSTANCE = new h55();

    private static final KSerializer<h55> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.GesturePreferencesRoute", INSTANCE, new Annotation[0]);

    private h55() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "GesturePreferencesRoute";
    }
}
