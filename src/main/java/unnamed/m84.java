package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the more tab (MoreRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.more.navigation.MoreRoute).
 */
public final class m84 implements ye4 {
    public static final m84 INSTANCE = new m84();

    private static final KSerializer<m84> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.more.navigation.MoreRoute", INSTANCE, new Annotation[0]);

    private m84() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "MoreRoute";
    }
}
