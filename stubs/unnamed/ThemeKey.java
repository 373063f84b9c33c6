package unnamed;

/**
 * Stands in for the theme local under another holder, in all the spellings the files use: reading
 * it gives the current MaterialTheme values as a ResolverHolder (see ThemeHolderMain).
 */
public final class ThemeKey {
    public static final LocalKey KEY = new ThemeLocal();
    public static final LocalKey key = KEY;
    public static final LocalKey LOCAL = KEY;
    public static final LocalKey local = KEY;
    public static final LocalKey LOCAL_THEME = KEY;
    public static final LocalKey CURRENT = KEY;
    public static final LocalKey a = KEY;

    private ThemeKey() {
    }
}
