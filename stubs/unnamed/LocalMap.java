package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under another name: see jy4. */
public abstract class LocalMap extends jy4 {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
