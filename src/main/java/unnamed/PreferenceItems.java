package unnamed;

/**
 * The items of the preference screens: clickable is a row with title, description (the current
 * value) and icon that calls onClick when tapped. The defaults mask leaves modifier (bit 1),
 * selected (bit 3, false) and enabled (bit 6, true) at their defaults; isLast marks the last item
 * of its group.
 */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void clickable(String title, androidx.compose.ui.Modifier modifier, String description,
            boolean selected, Object icon, Object onClick, boolean enabled, boolean isLast, gd2 composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & (1 << 6)) != 0 || enabled;
        androidx.compose.ui.Modifier rowModifier = (defaults & (1 << 1)) != 0 ? null : modifier;
        PreferenceRows.row(title, rowModifier, description, icon, onClick, isEnabled, null, composer);
    }
}
