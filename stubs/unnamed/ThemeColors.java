package unnamed;

/** Stands in for MaterialTheme.colorScheme under another holder: current(composer) (see ThemeColorScheme). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ThemeColorScheme current(gd2 composer) {
        return ((ResolverHolder) composer.consume(ThemeKey.KEY)).colors;
    }
}
