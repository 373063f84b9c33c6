package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under another name (see
 * ByteSpec): the locals of real Compose that the files read under their own holders, and the theme
 * local (ThemeKey), whose value is read from MaterialTheme.
 */
public class LocalKey extends ByteSpec {
    LocalKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
