package unnamed;

import com.mikepenz.aboutlibraries.Libs;
import kotlinx.serialization.KSerializer;

/** Stands in for com.mikepenz.aboutlibraries.Libs$$serializer under another name: INSTANCE is Libs.Companion.serializer(). */
public final class LibsSerializer {
    public static final KSerializer<Libs> INSTANCE = Libs.Companion.serializer();

    private LibsSerializer() {
    }
}
