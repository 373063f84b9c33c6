package unnamed;

import androidx.compose.material3.SwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switch item of the preference screens: title, description and icon in a row that toggles
 * the preference when tapped (onClick), with a Switch showing checked. The defaults mask leaves
 * modifier (bit 1), enabled (bit 4, true), isFirst (bit 7) and isLast (bit 8) at their defaults;
 * isFirst and isLast mark the item's place in its group.
 */
public final class SwitchPreferences {
    /** Switch's thumb content, colors and interaction source stay defaults. */
    private static final int SWITCH_DEFAULTS = (1 << 3) | (1 << 5) | (1 << 6);

    private SwitchPreferences() {
    }

    public static void item(String title, androidx.compose.ui.Modifier modifier, String description, Object icon,
            boolean enabled, boolean checked, Object onClick, boolean isFirst, boolean isLast, gd2 composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & (1 << 4)) != 0 || enabled;
        androidx.compose.ui.Modifier rowModifier = (defaults & (1 << 1)) != 0 ? null : modifier;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> trailing = (real, flags) -> {
            SwitchKt.Switch(checked, null, androidx.compose.ui.Modifier.Companion, null, isEnabled, null, null, real, 0,
                    SWITCH_DEFAULTS);
            return Unit.INSTANCE;
        };
        PreferenceRows.row(title, rowModifier, description, icon, onClick, isEnabled, trailing, composer);
    }
}
