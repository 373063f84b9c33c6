package unnamed;

/**
 * The modifier ScreenContentRenderer's case 16 puts on its list (after fillMaxSize, with a null second
 * argument and masks 6, 1); what it adds is not in the first commit, so it throws.
 */
public final class ContentPadding {
    private ContentPadding() {
    }

    public static UiModifier apply(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ContentPadding.apply is not in the first commit");
    }
}
