package unnamed;

/**
 * Stands in for material3 1.5's ListTokens under a grab-bag name: the shape keys of the expressive
 * list item (ItemContainerExpressiveShape and the pressed, focused, hovered, selected and dragged
 * container shapes), as the IconType keys IconStyleResolver resolves against the theme's shapes.
 */
public final class BitInterleave {
    public static final IconType BASE_SHAPE_TOKEN = IconType.CornerExtraSmall;
    public static final IconType PRESSED_SHAPE_TOKEN = IconType.CornerLarge;
    public static final IconType FOCUSED_SHAPE_TOKEN = IconType.CornerLarge;
    public static final IconType HOVERED_SHAPE_TOKEN = IconType.CornerMedium;
    public static final IconType SELECTED_SHAPE_TOKEN = IconType.CornerLarge;
    public static final IconType DRAGGED_SHAPE_TOKEN = IconType.CornerLarge;

    private BitInterleave() {
    }

    /**
     * Size.times(ScaleFactor) from compose-ui on packed values: each dimension times its scale (both
     * packed as two floats, the first in the high 32 bits).
     */
    public static long timesScale(long size, long scaleFactor) {
        return (long) MangledNames.call(MangledNames.find(androidx.compose.ui.layout.ScaleFactorKt.class, "times",
                long.class, long.class), size, scaleFactor);
    }

    /** The text of a kotlin.time.Duration (given as the long the inline class wraps): Duration.toString. */
    public static String wrap(long duration) {
        return (String) MangledNames.call(MangledNames.find(kotlin.time.Duration.class, "toString", long.class),
                duration);
    }
}
