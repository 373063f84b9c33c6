package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under another name, and is the class
 * of every wrapped map (see jy4.of), so that it passes for each of the other names.
 */
public final class Options extends Marker {
    Options(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
