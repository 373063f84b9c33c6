package unnamed;

/**
 * The UI state of the main activity: the app preferences that shape the theme (theme mode,
 * dynamic colour, high-contrast dark theme), or loading while they are read. The preferences
 * class of the data layer is not written yet, so the state holds the fields the theme reads.
 */
public final class ao3 {
    public static final int THEME_FOLLOW_SYSTEM = 0;
    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 2;

    /** The state before the preferences are read: the theme follows the system. */
    public static final ao3 LOADING = new ao3(true, THEME_FOLLOW_SYSTEM, true, false);

    public final boolean loading;
    public final int themeMode;
    public final boolean useDynamicColors;
    public final boolean useHighContrastDarkTheme;

    public ao3(boolean loading, int themeMode, boolean useDynamicColors, boolean useHighContrastDarkTheme) {
        this.loading = loading;
        this.themeMode = themeMode;
        this.useDynamicColors = useDynamicColors;
        this.useHighContrastDarkTheme = useHighContrastDarkTheme;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ao3)) {
            return false;
        }
        ao3 other = (ao3) o;
        return loading == other.loading && themeMode == other.themeMode && useDynamicColors == other.useDynamicColors
                && useHighContrastDarkTheme == other.useHighContrastDarkTheme;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(loading) * 31 + themeMode) * 31 + Boolean.hashCode(useDynamicColors)) * 31
                + Boolean.hashCode(useHighContrastDarkTheme);
    }
}
