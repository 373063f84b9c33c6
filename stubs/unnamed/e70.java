package unnamed;

import android.graphics.Rect;
import androidx.window.core.Bounds;

/**
 * Stands in for androidx.window.core.Bounds under its obfuscated name (the real class is final, so
 * this holds one).
 */
public final class e70 {
    public final Bounds value;

    public e70(Rect rect) {
        this.value = new Bounds(rect);
    }
}
