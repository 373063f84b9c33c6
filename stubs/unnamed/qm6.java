package unnamed;

import android.content.Context;
import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * Stands in for androidx.core.content.pm.ShortcutManagerCompat under this obfuscated holder: g0 is
 * isRequestPinShortcutSupported.
 */
public final class qm6 {
    private qm6() {
    }

    public static boolean g0(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }
}
