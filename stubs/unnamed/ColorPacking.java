package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Stands in for compose-ui-graphics' Color(argb: Int) under a recovered name: fromArgb is ColorKt.Color, the packed colour. */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
