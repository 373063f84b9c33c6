package unnamed;

/**
 * Stands in for foundation-layout's padding functions under another holder: padding(modifier,
 * horizontal, vertical) is Modifier.padding(horizontal, vertical), applyPadding
 * Modifier.padding(paddingValues), paddingValuesOf(start, top, bottom, defaults) the outlined
 * PaddingValues(start, top, end, bottom) whose end is left to its default (0 dp, mask bit 4).
 */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(ComposeInterop.modifier(modifier), horizontal, vertical, 0);
    }

    public static Modifier applyPadding(androidx.compose.ui.Modifier modifier, Object paddingValues) {
        return Paddings.values(modifier, paddingValues);
    }

    public static InsetValues paddingValuesOf(float start, float top, float bottom, int defaults) {
        return new InsetValues(start, top, 0.0f, bottom);
    }
}
