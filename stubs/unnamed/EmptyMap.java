package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's EmptyMap object: INSTANCE is emptyMap(). */
public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
