package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for compose-ui-text's getAndroidTypefaceStyle (internal there): bold from weight 600,
 * italic when style is 1.
 */
public final class FontStyles {
    private FontStyles() {
    }

    public static int toTypefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
