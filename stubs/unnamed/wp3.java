package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands in for the MaterialTheme composition local under this obfuscated holder: a gives the
 * theme value (tp3) of the real LocalColorScheme that MaterialTheme provides.
 */
public final class wp3 {
    public static final CompositionLocal<tp3> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new tp3((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private wp3() {
    }
}
