package unnamed;

import androidx.window.layout.util.BoundsHelper;

/**
 * Stands in for androidx.window.layout.util.BoundsHelper.Companion under its obfuscated name: a() is
 * getInstance(), the real bounds helper for the running API level.
 */
public final class i70 {
    private i70() {
    }

    public static j70 a() {
        BoundsHelper helper = BoundsHelper.Companion.getInstance();
        return helper::currentWindowBounds;
    }
}
