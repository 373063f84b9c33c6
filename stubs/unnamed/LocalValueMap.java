package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under another name: see jy4. */
public abstract class LocalValueMap extends LocalMap {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
