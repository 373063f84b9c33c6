package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under another name: see jy4. */
public abstract class LocalsMap extends LocalValueMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
