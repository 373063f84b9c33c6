package unnamed;

/** Stands in for material3's ColorScheme.fromToken under another holder (see ColorUtils). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ThemeColorScheme colors, ColorRole role) {
        return ColorUtils.fromToken(colors, role);
    }
}
