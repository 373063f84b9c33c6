package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color under another name (see kk0 for the box):
 * BLACK, WHITE and UNSPECIFIED are the companion's colours, withAlpha is copy(alpha = ...).
 */
public class ColorValue extends Colors {
    public static final long BLACK = kk0.b;
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    public static final long UNSPECIFIED = kk0.UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return kk0.withAlpha(alpha, color);
    }

    /** The colour space id packed in the low six bits of UNSPECIFIED (Color.Unspecified's colour space). */
    public static final int colorSpaceId = (int) (UNSPECIFIED & 0x3fL);
}
