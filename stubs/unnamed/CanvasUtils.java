package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose UI's AndroidCanvas helpers under another name: EMPTY_CANVAS is the unattached android Canvas. */
public final class CanvasUtils {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasUtils() {
    }
}
