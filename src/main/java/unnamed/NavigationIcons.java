package unnamed;

/**
 * The navigation icon of ScreenContentRenderer's network and playlists top bars; its body is not in
 * the first commit, and those screens are their tabs' first screens: TopBars draws no icon for it.
 */
public final class NavigationIcons {
    public static final ComposableFunction back = new LostButtonContent("NavigationIcons.back");

    private NavigationIcons() {
    }
}
