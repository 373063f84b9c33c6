package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the audio settings (AudioPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.AudioPreferencesRoute).
 */
public final class su implements ye4 {
    public static final su INSTANCE = new su();

    private static final KSerializer<su> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.AudioPreferencesRoute", INSTANCE, new Annotation[0]);

    private su() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "AudioPreferencesRoute";
    }
}
