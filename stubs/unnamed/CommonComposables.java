package unnamed;

/** Stands in for the Compose stringResource(id) under another holder: loadString. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static String loadString(int id, gd2 composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The player's level overlay (an icon with a level, as the volume and brightness gestures show
     * it): the app's own composable, whose body is not in the first commit; PlayerOverlays draws it
     * (secondaryLevel is the highest level, 200 with the volume boost).
     */
    public static void iconWithLevel(Object modifier, float spacing, androidx.compose.ui.graphics.painter.Painter icon,
            int level, int secondaryLevel, long color, gd2 composer, int changed, int defaults) {
        PlayerOverlays.levelIndicator(icon, level, secondaryLevel, composer);
    }
}
