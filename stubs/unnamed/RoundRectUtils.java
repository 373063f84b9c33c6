package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.RoundRect's isSimple under another holder: isRound
 * is true when all four corners have the same radius, the same on both axes.
 */
public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    public static boolean isRound(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return x == y && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
