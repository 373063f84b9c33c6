package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for a composition local holder under its obfuscated name: a is a
 * staticCompositionLocalOf of du0. Which local it is, and its default, is not in the first
 * commit: reading it with no value provided throws.
 */
public final class i04 {
    public static final ProvidableCompositionLocal<du0> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new UnsupportedOperationException("i04.a's default is not in the first commit");
    });

    private i04() {
    }
}
