package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the media folders settings (FolderPreferencesRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.settings.navigation.FolderPreferencesRoute).
 */
public final class xd2 implements ye4 {
    public static final xd2 INSTANCE = new xd2();

    private static final KSerializer<xd2> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.settings.navigation.FolderPreferencesRoute", INSTANCE, new Annotation[0]);

    private xd2() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "FolderPreferencesRoute";
    }
}
