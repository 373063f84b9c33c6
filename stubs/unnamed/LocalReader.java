package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for reading a composition local's current value from a CompositionLocalMap under
 * another holder: read is map.get(local); a View comes back as a ViewRef.
 */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(CompositionLocalMap map, LocalKey key) {
        Object value = map.get(key.local);
        return value instanceof View ? new ViewRef((View) value) : value;
    }
}
