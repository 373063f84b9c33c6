package unnamed;

/**
 * The composable that LayoutMeasureAction restarts: it takes a modifier, two packed sizes, an
 * enabled flag and a weight. Its body is not in the first commit and no caller shows what it draws.
 */
public final class LayoutMeasurer {
    private LayoutMeasurer() {
    }

    public static void render(UiModifier modifier, long measuredWidth, long measuredHeight, int enabled, float weight, Composer composer, int changed) {
        throw new UnsupportedOperationException("LayoutMeasurer.render is not in the first commit");
    }
}
