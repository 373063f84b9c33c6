package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/** Stands in for the API 26 step of ShortcutManagerCompat.requestPinShortcut: requestPin is ShortcutManager.requestPinShortcut(info, null). */
public final class ShortcutPinning {
    private ShortcutPinning() {
    }

    public static boolean requestPin(ShortcutManager manager, ShortcutInfo info) {
        return manager.requestPinShortcut(info, null);
    }
}
