package unnamed;

/**
 * Stands in for the Compose padding functions under another holder: padding (all; or horizontal
 * and vertical, with or without the defaults mask), paddingOf and roundedShape (horizontal and
 * vertical with the mask), withPadding (start, top, end, bottom with the mask), paddingValues
 * (PaddingValues(horizontal, vertical) with the mask; the files pass the mask first).
 */
public final class Sequences {
    private Sequences() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingOf(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier roundedShape(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier withPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return ModifierCalls.padding(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(int defaults, float vertical) {
        return ModifierCalls.paddingValues(0.0f, vertical, defaults);
    }
}
