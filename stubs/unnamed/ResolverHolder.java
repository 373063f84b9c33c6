package unnamed;

/** Stands in for the theme values under another name; the class of every holder (see ThemeHolderMain). */
public final class ResolverHolder extends ThemeValues {
    ResolverHolder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
