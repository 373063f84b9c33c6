/*
 * Passes each call to the matching androidx function, converting modifiers through
 * unnamed.Modifier.
 */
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

    /** Modifier.focusGroup(). */
    public static Modifier U(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.foundation.FocusableKt.focusGroup(Modifier.unwrap(modifier)));
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static Modifier V(androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return Modifier.of(androidx.compose.foundation.FocusableKt.focusable(Modifier.unwrap(modifier), enabled, interactionSource));
    }
}
