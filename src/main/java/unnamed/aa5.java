package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The navigation route of the playlists tab (PlaylistsRoute, an object saved in the back stack under the serial
 * name dev.anilbeesetti.nextplayer.feature.playlists.navigation.PlaylistsRoute).
 */
public final class aa5 implements ye4 {
    public static final aa5 INSTANCE = new aa5();

    private static final KSerializer<aa5> SERIALIZER =
            new ObjectSerializer<>("dev.anilbeesetti.nextplayer.feature.playlists.navigation.PlaylistsRoute", INSTANCE, new Annotation[0]);

    private aa5() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "PlaylistsRoute";
    }
}
