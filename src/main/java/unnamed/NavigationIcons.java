package unnamed;

/** The navigation icon (back) of ScreenContentRenderer's network and playlists top bars; its body is not in the first commit. */
public final class NavigationIcons {
    public static final ComposableFunction back = new LostButtonContent("NavigationIcons.back");

    private NavigationIcons() {
    }
}
