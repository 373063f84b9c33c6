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

    private static final java.lang.invoke.MethodHandle SURFACE = MangledNames.find(
            androidx.compose.material3.SurfaceKt.class, "Surface", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** Every Text parameter but the text, modifier, maxLines (one) and style stays default. */
    private static final int BADGE_TEXT_DEFAULTS = ((1 << 18) - 2) & ~(1 << 1) & ~(1 << 14) & ~(1 << 17);

    /**
     * A short text on a coloured shape (the folder card's duration badge): material3's Surface in
     * containerColor and shape, with contentColor for the text in the theme's small label style.
     */
    public static void labelBadge(String text, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
            androidx.compose.ui.graphics.Shape shape, gd2 composer, int changed, int defaults) {
        k67 style = ((ResolverHolder) composer.consume(ThemeKey.KEY)).typography.label;
        androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(-1455138231, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                            TextRenderer.text(text, ModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 4.0f, 1.0f, 0),
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, gd2.wrap(inner), 0, 0,
                                    BADGE_TEXT_DEFAULTS);
                            return kotlin.Unit.INSTANCE;
                        }, composer.composer, 54);
        MangledNames.call(SURFACE, ComposeInterop.modifier(modifier), shape, containerColor, contentColor, 0.0f, 0.0f, null,
                body, composer.composer, 0, 0b1110000);
    }
}
