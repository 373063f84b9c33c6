package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose UI's API 29 paint helpers under another name (a is the instance): a(paint)
 * reads the colour as a packed Color, b(paint, mode) sets a Compose blend mode as the platform
 * BlendMode of the same order, c(paint, color) sets a packed Color.
 */
public final class PaintApi29 {
    public static final PaintApi29 a = new PaintApi29();

    private PaintApi29() {
    }

    public long a(Paint paint) {
        return Colors.fromArgb(paint.getColor());
    }

    public void b(Paint paint, int blendMode) {
        paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    public void c(Paint paint, long color) {
        paint.setColor(Colors.toArgb(color));
    }
}
