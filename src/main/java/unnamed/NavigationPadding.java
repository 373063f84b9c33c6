package unnamed;

/**
 * The modifier ScreenContentRenderer puts on several of its buttons (from Modifier, with a null second
 * argument and masks 6, 7); what it adds is not in the first commit, so it throws.
 */
public final class NavigationPadding {
    private NavigationPadding() {
    }

    public static UiModifier apply(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("NavigationPadding.apply is not in the first commit");
    }
}
