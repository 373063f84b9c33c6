package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color under another name (see kk0 for the box):
 * BLACK, TRANSPARENT and UNSPECIFIED are the companion's colours, alpha and withAlpha the alpha
 * component and copy(alpha = ...), format Color.toString.
 */
public class Colors extends kk0 {
    public static final long BLACK = kk0.b;
    public static final long TRANSPARENT = kk0.f;
    public static final long UNSPECIFIED = kk0.UNSPECIFIED;

    public Colors(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return kk0.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return kk0.withAlpha(alpha, color);
    }

    public static String format(long color) {
        return new kk0(color).toString();
    }
}
