package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for material3's colour-scheme helpers under a grab-bag name: fromToken is
 * ColorScheme.fromToken(ColorSchemeKeyTokens) for the ColorRole of the same name, elevated is
 * ColorScheme.surfaceColorAtElevation(elevation in dp).
 */
public final class ColorUtils {
    private static final MethodHandle SURFACE_AT_ELEVATION = MangledNames.find(ColorSchemeKt.class,
            "surfaceColorAtElevation", ColorScheme.class, float.class);

    private ColorUtils() {
    }

    public static long fromToken(ThemeColorScheme colors, ColorRole role) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.valueOf(role.name()));
    }

    public static long elevated(ThemeColorScheme colors, float elevation) {
        return (long) MangledNames.call(SURFACE_AT_ELEVATION, colors.scheme, elevation);
    }
}
