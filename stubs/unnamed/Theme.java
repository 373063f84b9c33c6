package unnamed;

/** Stands in for the theme local under another holder: LOCAL (see ThemeKey). */
public final class Theme {
    public static final LocalKey LOCAL = ThemeKey.KEY;

    private Theme() {
    }
}
