package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stands in for Compose's CompositionLocalProvider under another holder: provide(value, content),
 * provideAll(values, content).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void provide(ProvidedValue<?> value, Object content, gd2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, ComposeInterop.content(content), composer.composer, changed);
    }

    public static void provideAll(ProvidedValue<?>[] values, Object content, gd2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, ComposeInterop.content(content), composer.composer, changed);
    }
}
