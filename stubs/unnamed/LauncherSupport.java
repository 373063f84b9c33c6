package unnamed;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;

/** Stands in for ShortcutManagerCompat.isRequestPinShortcutSupported under another holder. */
public final class LauncherSupport {
    private LauncherSupport() {
    }

    public static boolean supportsPinnedShortcuts(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }
}
