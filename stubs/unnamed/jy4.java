package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name, and is the
 * top of its other names (LocalMap, LocalValueMap, LocalsMap, Marker, Options): it wraps the map the
 * composer returns (currentCompositionLocalMap) and hands get on to it; the node setters unwrap it.
 */
public abstract class jy4 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    protected jy4(CompositionLocalMap map) {
        this.map = map;
    }

    public static Options of(CompositionLocalMap map) {
        return map instanceof Options ? (Options) map : new Options(map);
    }

    public static Object unwrap(Object value) {
        return value instanceof jy4 ? ((jy4) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jy4 ? map.equals(((jy4) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
