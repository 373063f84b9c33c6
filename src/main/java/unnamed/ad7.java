package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the trash (TrashRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.more.navigation.TrashRoute).
 */
public final class ad7 implements ye4 {
    public static final ad7 INSTANCE = new ad7();

    private static final KSerializer<ad7> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.more.navigation.TrashRoute", INSTANCE, new Annotation[0]);

    private ad7() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "TrashRoute";
    }
}
