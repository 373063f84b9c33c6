package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for androidx.core's font request result (FontRequestWorker.TypefaceResult,
 * package-private there): the loaded typeface, or status, the FontRequestCallback failure reason
 * (0 when the typeface was loaded).
 */
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public FontResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
