package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the subtitle settings (SubtitlePreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.SubtitlePreferencesRoute).
 */
public final class dx6 implements ye4 {
    public static final dx6 INSTANCE = new dx6();

    private static final KSerializer<dx6> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.SubtitlePreferencesRoute", INSTANCE, new Annotation[0]);

    private dx6() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "SubtitlePreferencesRoute";
    }
}
