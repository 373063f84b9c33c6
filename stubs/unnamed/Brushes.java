package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;

/** Stands in for material3 ColorScheme.surfaceColorAtElevation(elevation) under another holder: solid. */
public final class Brushes {
    private static final MethodHandle SURFACE_AT = MangledNames.find(ColorSchemeKt.class, "surfaceColorAtElevation",
            ColorScheme.class, float.class);

    private Brushes() {
    }

    public static long solid(ThemeColorScheme scheme, float elevation) {
        return (long) MangledNames.call(SURFACE_AT, scheme.scheme, elevation);
    }
}
