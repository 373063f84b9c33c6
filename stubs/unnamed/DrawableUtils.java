package unnamed;

import android.graphics.drawable.Drawable;
import coil3.util.Utils_androidKt;

/**
 * Stands in for coil3's Drawable size helpers (utils.android.kt: Drawable.width and
 * Drawable.height, the intrinsic size or the bitmap's size for a BitmapDrawable).
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static int width(Drawable drawable) {
        return Utils_androidKt.getWidth(drawable);
    }

    public static int height(Drawable drawable) {
        return Utils_androidKt.getHeight(drawable);
    }
}
