package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for Compose's Color.Black and Color.compositeOver under the names the captions overlay
 * uses (R8 had gathered them under holders whose names mean other things elsewhere): black is
 * Color.Black as a packed colour, compositeOver(color, background) is the real compositeOver.
 */
public final class ColorDefaults {
    private static final MethodHandle BLACK = MangledNames.findInstance(Color.Companion.class, "getBlack");
    private static final MethodHandle COMPOSITE_OVER = MangledNames.find(ColorKt.class, "compositeOver", long.class, long.class);

    public static final long black = (long) MangledNames.call(BLACK, Color.Companion);

    private ColorDefaults() {
    }

    public static long compositeOver(long color, long background) {
        return (long) MangledNames.call(COMPOSITE_OVER, color, background);
    }
}
