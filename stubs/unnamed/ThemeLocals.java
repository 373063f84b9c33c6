package unnamed;

/** Stands in for the theme local under another holder: LocalTheme is ThemeKey's (the MaterialTheme values as a ResolverHolder). */
public final class ThemeLocals {
    public static final LocalKey LocalTheme = ThemeKey.KEY;

    private ThemeLocals() {
    }
}
