package unnamed;

import android.graphics.Bitmap;
import coil3.util.Utils_androidKt;

/** Stands in for coil3.util's VALID_TRANSFORMATION_CONFIGS under another name. */
public final class BitmapConfigs {
    public static final Bitmap.Config[] configs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private BitmapConfigs() {
    }
}
