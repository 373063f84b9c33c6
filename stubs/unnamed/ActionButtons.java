package unnamed;

/**
 * Stands in for the material3 Icon composable under another holder (see IconView): show is
 * Icon(imageVector, contentDescription, modifier, tint), showWithIcon the same with a painter.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            gd2 composer, int changed, int defaults) {
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showWithIcon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, gd2 composer, int changed, int defaults) {
        IconView.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
