package unnamed;

/** Stands in for the theme values under another name (see ThemeHolderMain). */
public abstract class ThemeValues extends ThemeHolderMain {
    ThemeValues(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
