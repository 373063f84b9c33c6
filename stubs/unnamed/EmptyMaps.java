package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under another name: EMPTY is emptyMap(). */
public final class EmptyMaps {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }

    /** Compose runtime's emptyThreadMap: a ThreadValueMap with no entries. */
    public static final ThreadValueMap threadValues = new ThreadValueMap(new long[0], new Object[0]);
}
