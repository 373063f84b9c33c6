package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under another name: INSTANCE (and instance) is emptyMap(). */
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;

    private EmptyMapping() {
    }
}
