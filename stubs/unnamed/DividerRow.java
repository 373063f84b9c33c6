package unnamed;

/** Stands in for material3's HorizontalDivider(modifier, thickness, color) under another holder (see AnimationSpecs.divider). */
public final class DividerRow {
    private DividerRow() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, float thickness, long color, gd2 composer, int changed,
            int defaults) {
        AnimationSpecs.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
