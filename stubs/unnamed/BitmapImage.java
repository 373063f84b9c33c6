package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under another name: the
 * android.graphics.Bitmap it wraps, its size and its config as ImageBitmapConfig's code (0
 * Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
 */
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
