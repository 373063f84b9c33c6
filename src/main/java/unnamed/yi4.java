package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the network tab (the saved connections) (NetworkRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.network.navigation.NetworkRoute).
 */
public final class yi4 implements ye4 {
    public static final yi4 INSTANCE = new yi4();

    private static final KSerializer<yi4> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.network.navigation.NetworkRoute", INSTANCE, new Annotation[0]);

    private yi4() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "NetworkRoute";
    }
}
