package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;

/**
 * Stands in for the theme values under another name (see ThemeHolderMain), as MediaActionsMenu reads
 * them: first holds the colour its action row is drawn on (m3MenuBg, the scheme's surfaceContainer),
 * second the shape the row's corners take (first, the theme's large shape).
 */
public abstract class FeatureChecks extends ThemeHolderMain {
    public final MenuColors first;
    public final MenuShapes second;

    FeatureChecks(androidx.compose.runtime.Composer composer) {
        super(composer);
        first = new MenuColors(colors.scheme);
        second = new MenuShapes(shapes.shapes.getLarge());
    }

    FeatureChecks(ColorScheme colorScheme, androidx.compose.material3.Typography typography,
            androidx.compose.material3.Shapes shapes) {
        super(colorScheme, typography, shapes);
        first = new MenuColors(colorScheme);
        second = new MenuShapes(shapes.getLarge());
    }

    public static final class MenuColors {
        private static final java.lang.invoke.MethodHandle SURFACE_CONTAINER =
                MangledNames.findInstance(ColorScheme.class, "getSurfaceContainer");

        public final long m3MenuBg;

        MenuColors(ColorScheme scheme) {
            m3MenuBg = (long) MangledNames.call(SURFACE_CONTAINER, scheme);
        }
    }

    public static final class MenuShapes {
        public final CornerBasedShape first;

        MenuShapes(CornerBasedShape shape) {
            first = shape;
        }
    }
}
