package unnamed;

import android.graphics.Rect;
import androidx.window.layout.WindowMetrics;

/**
 * Stands in for androidx.window.layout.WindowMetrics under its obfuscated name (the real class is
 * final, so this holds one): the window bounds and the density they were measured at.
 */
public final class au7 {
    public final WindowMetrics value;

    public au7(e70 bounds, float density) {
        this.value = new WindowMetrics(bounds.value, density);
    }

    public au7(Rect bounds, float density) {
        this.value = new WindowMetrics(bounds, density);
    }
}
