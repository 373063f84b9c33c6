package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for Compose UI's ImageBitmap factory and android conversion under another holder:
 * create is ImageBitmap(width, height, config), toBitmap asAndroidBitmap.
 */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static BitmapImage create(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            // Compose falls back to ARGB_8888 for these two configs below API 26; this stub has no
            // such check.
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            case 4:
                bitmapConfig = Bitmap.Config.HARDWARE;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new BitmapImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
