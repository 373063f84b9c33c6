package unnamed;

/** Stands in for the theme values under another name; the class of every holder (see ThemeHolderMain). */
public final class ResolverHolder extends ThemeValues {
    ResolverHolder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /**
     * The default theme holder (LocalDefaultProvider tag 12): the given colour scheme and
     * typography. The shape defaults (ThemeDefaults.defaults) hold five equal slots whose value R8
     * did not keep, and the extras are not in the first commit, so the shapes are material3's
     * defaults.
     */
    public ResolverHolder(androidx.compose.material3.ColorScheme colorScheme, ThemeSet typography, ThemeExtras extras,
            Object shapeDefaults) {
        super(colorScheme, typography.typography, new androidx.compose.material3.Shapes());
    }

    /** The typography as ThemeFieldResolver reads it, style by style. */
    public final ThemeSet b = new ThemeSet(typography.typography);
}
