package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under another name: see jy4. */
public abstract class Marker extends LocalsMap {
    protected Marker(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
