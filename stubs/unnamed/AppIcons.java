package unnamed;

/**
 * Stands in for the app's icon holder of material icons under this name: playlistIcon is
 * Icons.Rounded.PlaylistPlay, which only material-icons-extended holds, so it is a placeholder
 * (see PlaceholderIcons).
 */
public final class AppIcons {
    public static final StringValue playlistIcon = PlaceholderIcons.roundedSquare("Rounded.PlaylistPlay");

    private AppIcons() {
    }

    /** The thumbnail settings' frame position icon (a Rounded icon of material-icons-extended): a placeholder. */
    public static final IconVector FRAME_POSITION_ICON = PlaceholderIcons.roundedSquare("Rounded.Image");
}
