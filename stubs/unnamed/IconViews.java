package unnamed;

/** Stands in for the material3 Icon composable under another holder: Icon(painter, contentDescription, modifier, tint) with its masks (see IconView). */
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            gd2 composer, int changed, int defaults) {
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(vector, contentDescription, modifier, tint) under the name ComposeLambda uses. */
    public static void icon(Object icon, String contentDescription, UiModifier modifier, long tint, gd2 composer, int changed,
            int defaults) {
        IconView.render(icon, contentDescription, Modifier.unwrap(modifier), tint, composer, changed, defaults);
    }
}
