package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the watch history (HistoryRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.more.navigation.HistoryRoute).
 */
public final class ml2 implements ye4 {
    public static final ml2 INSTANCE = new ml2();

    private static final KSerializer<ml2> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.more.navigation.HistoryRoute", INSTANCE, new Annotation[0]);

    private ml2() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "HistoryRoute";
    }
}
