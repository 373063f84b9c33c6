package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the player settings (PlayerPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.PlayerPreferencesRoute).
 */
public final class r52 implements ye4 {
    public static final r52 INSTANCE = new r52();

    private static final KSerializer<r52> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.PlayerPreferencesRoute", INSTANCE, new Annotation[0]);

    private r52() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PlayerPreferencesRoute";
    }
}
