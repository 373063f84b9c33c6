package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stands in for androidx.compose.ui.graphics.Color under another name (see kk0 for the box):
 * BLACK, TRANSPARENT and UNSPECIFIED are the companion's colours (DEFAULT_COLOR, DEFAULT_FILL and
 * BASE_COLOR are Color.Black, the icons' default fill and the debug indication's colour), STABLE
 * and STABILITY the class's $stable flags, alpha and withAlpha/copyWithAlpha the alpha component
 * and copy(alpha = ...), format/describe Color.toString.
 */
public class Colors extends kk0 {
    public static final long BLACK = kk0.b;
    public static final long TRANSPARENT = kk0.f;
    public static final long UNSPECIFIED = kk0.UNSPECIFIED;
    public static final long DEFAULT_COLOR = kk0.b;
    public static final long DEFAULT_FILL = kk0.b;
    public static final long BASE_COLOR = kk0.b;
    public static final int STABLE = kk0.h;
    public static final int STABILITY = kk0.h;

    public Colors(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return kk0.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return kk0.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return kk0.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return format(color);
    }

    public static String format(long color) {
        return new kk0(color).toString();
    }

    private static final java.lang.invoke.MethodHandle TO_ARGB = MangledNames.find(ColorKt.class, "toArgb", long.class);

    /** Color.toArgb(): the colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        return (int) MangledNames.call(TO_ARGB, color);
    }

    /** Color(argb): the packed Color of an ARGB int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    private static final java.lang.invoke.MethodHandle COLOR_SPACE =
            MangledNames.find(androidx.compose.ui.graphics.Color.class, "getColorSpace", long.class);

    /** Color.colorSpace: the colour space the packed colour is in. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return (androidx.compose.ui.graphics.colorspace.ColorSpace) MangledNames.call(COLOR_SPACE, color);
    }

    /** The colour of the player's seek overlay, drawn over the video: Color.White. */
    public static final long FOREGROUND = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    /** The packed colour under the name BrightnessScreenContent reads. */
    public final long a = value;
}
