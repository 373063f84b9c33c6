package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Reads compose-ui's own id of a ColorSpace (the 6-bit id packed into non-sRGB colours). */
public final class ColorSpaceIds {
    private ColorSpaceIds() {
    }

    public static int idOf(ColorSpace colorSpace) {
        return colorSpace.getId$ui_graphics();
    }
}
