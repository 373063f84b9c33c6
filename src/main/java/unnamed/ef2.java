package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the decoder settings (DecoderPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.DecoderPreferencesRoute).
 */
public final class ef2 implements ye4 {
    public static final ef2 INSTANCE = new ef2();

    private static final KSerializer<ef2> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.DecoderPreferencesRoute", INSTANCE, new Annotation[0]);

    private ef2() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "DecoderPreferencesRoute";
    }
}
