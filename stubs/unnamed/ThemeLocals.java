package unnamed;

/** Stands in for the theme local under another holder (see ThemeLocal and ThemeKey). */
public final class ThemeLocals {
    public static final LocalKey LocalTheme = ThemeKey.KEY;
    public static final ThemeLocal current = (ThemeLocal) ThemeKey.KEY;

    private ThemeLocals() {
    }
}
