package unnamed;

/**
 * The top bar of ScreenContentRenderer's libraries, network and playlists screens (modifier, title,
 * a third argument, navigation icon, actions and a sixth, as the masks show): AppTopBar draws the
 * title, navigation icon and actions. What the third argument is (NavigationIcons.back for the
 * network and playlists tabs) is not recovered, so it is not drawn.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(androidx.compose.ui.Modifier modifier, String title, Object navigationIcon, Object first,
            Object second, Object third, gd2 composer, int changed, int defaults) {
        AppTopBar.render(title, first, second, composer);
    }
}
