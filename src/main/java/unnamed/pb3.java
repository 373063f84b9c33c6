package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the open-source licences list (LibrariesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.LibrariesRoute).
 */
public final class pb3 implements ye4 {
    public static final pb3 INSTANCE = new pb3();

    private static final KSerializer<pb3> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.LibrariesRoute", INSTANCE, new Annotation[0]);

    private pb3() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "LibrariesRoute";
    }
}
