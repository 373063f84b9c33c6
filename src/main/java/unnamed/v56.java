package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the search screen of the media tab (SearchRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.videopicker.navigation.SearchRoute).
 */
public final class v56 implements ye4, ValueProvider {
    public static final v56 INSTANCE = new v56();

    private static final KSerializer<v56> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.videopicker.navigation.SearchRoute", INSTANCE, new Annotation[0]);

    private v56() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "SearchRoute";
    }
}
