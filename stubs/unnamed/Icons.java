package unnamed;

/**
 * Stands in for the material icons (Rounded set, in material-icons-extended, which is not on the
 * class path) that the screens show under the app's names for them: each is a placeholder shape
 * under the icon's name (see PlaceholderIcons).
 */
public final class Icons {
    public static final IconVector LANGUAGE = PlaceholderIcons.roundedSquare("Rounded.Language");
    public static final IconVector FOCUS = PlaceholderIcons.roundedSquare("Rounded.CenterFocusStrong");
    public static final IconVector HEADSET = PlaceholderIcons.roundedSquare("Rounded.HeadsetOff");
    public static final IconVector VOLUME_PANEL = PlaceholderIcons.roundedSquare("Rounded.Tune");
    public static final IconVector VOLUME_BOOST = PlaceholderIcons.roundedSquare("Rounded.VolumeUp");
    public static final IconVector LAST_PLAYED = PlaceholderIcons.roundedSquare("Rounded.History");
    public static final IconVector NEW_MEDIA = PlaceholderIcons.roundedSquare("Rounded.NewReleases");
    public static final IconVector FOLDERS = PlaceholderIcons.roundedSquare("Rounded.Folder");
    public static final IconVector HISTORY = PlaceholderIcons.roundedSquare("Rounded.History");
    public static final IconVector NETWORK_HISTORY = PlaceholderIcons.roundedSquare("Rounded.Cloud");
    public static final IconVector THUMBNAIL = PlaceholderIcons.roundedSquare("Rounded.Image");

    private Icons() {
    }

    /** Compose's painterResource(id) under this holder. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, gd2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }

    /** The more tab's entries: material-icons-core's Filled.Delete, Filled.Lock and Filled.Settings. */
    public static final IconVector TRASH = IconVector.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(
            androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconVector VAULT = IconVector.of(androidx.compose.material.icons.filled.LockKt.getLock(
            androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconVector SETTINGS = IconVector.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(
            androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
