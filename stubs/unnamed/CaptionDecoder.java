package unnamed;

import android.graphics.Color;

/**
 * Stands in for media3's Cea608Decoder as the caption buffer reads it: STYLE_COLORS is its
 * (private) table of the CEA-608 foreground colours, by style index.
 */
public final class CaptionDecoder {
    public static final int[] STYLE_COLORS = {
        Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA
    };

    private CaptionDecoder() {
    }
}
