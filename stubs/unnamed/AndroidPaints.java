package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose UI's Paint() factory under another holder: createPaint is an AndroidPaint
 * (PaintWrapper) over a new anti-aliased android.graphics.Paint, as the real makeNativePaint makes it.
 */
public final class AndroidPaints {
    private AndroidPaints() {
    }

    public static PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
