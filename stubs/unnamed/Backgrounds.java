package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for the Compose background(color, shape) modifier under another holder: background;
 * tinted is background(MaterialTheme.colorScheme.surfaceContainerHighest, shape).
 */
public final class Backgrounds {
    private static final java.lang.invoke.MethodHandle SURFACE_CONTAINER_HIGHEST = MangledNames.findInstance(
            androidx.compose.material3.ColorScheme.class, "getSurfaceContainerHighest");

    private Backgrounds() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    public static Modifier tinted(androidx.compose.ui.Modifier modifier, Shape shape, gd2 composer, int changed, int defaults) {
        long color = (Long) MangledNames.call(SURFACE_CONTAINER_HIGHEST,
                androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer.composer, 6));
        return ModifierCalls.background(ComposeInterop.modifier(modifier), color, shape);
    }

    /** The label of ScreenContentRenderer's case-25 text button; its body is not in the first commit. */
    public static final ComposableFunction labelContent = new LostButtonContent("Backgrounds.labelContent");
}
