package unnamed;

/** Stands in for the theme local under another holder (see ThemeLocal). */
public final class ThemeLocals {
    public static final ThemeLocal current = new ThemeLocal();

    private ThemeLocals() {
    }
}
