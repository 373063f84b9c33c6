package unnamed;

/** Stands in for the preference screens' group title under another holder: header is PreferenceItems.sectionHeader. */
public final class PreferenceHeaders {
    private PreferenceHeaders() {
    }

    public static void header(androidx.compose.ui.Modifier modifier, String title, Object unused, long color, gd2 composer,
            int changed, int defaults) {
        PreferenceItems.sectionHeader(modifier, title, unused, color, composer, changed, defaults);
    }
}
