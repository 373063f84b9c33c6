package unnamed;

/** Stands in for the theme values under another name (see ThemeHolderMain). */
public abstract class ThemeValues extends FeatureChecks {
    ThemeValues(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    ThemeValues(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Typography typography,
            androidx.compose.material3.Shapes shapes) {
        super(colorScheme, typography, shapes);
    }
}
