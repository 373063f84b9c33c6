package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the about page (AboutPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.AboutPreferencesRoute).
 */
public final class c2 implements ye4 {
    public static final c2 INSTANCE = new c2();

    private static final KSerializer<c2> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.AboutPreferencesRoute", INSTANCE, new Annotation[0]);

    private c2() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "AboutPreferencesRoute";
    }
}
