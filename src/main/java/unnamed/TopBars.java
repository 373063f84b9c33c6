package unnamed;

/**
 * The top bar of ScreenContentRenderer's libraries, network and playlists screens (modifier, title,
 * navigation icon, back action, actions and the rest as the masks show): a material3 TopAppBar.
 * The tab screens (network, playlists) give NavigationIcons.back, which draws nothing (they are
 * their tabs' first screens); a screen that gives a back action and no icon gets a back button.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(androidx.compose.ui.Modifier modifier, String title, Object navigationIcon, Object first,
            Object second, Object third, gd2 composer, int changed, int defaults) {
        Object icon = navigationIcon == NavigationIcons.back ? null : navigationIcon;
        NetworkScreens.topBar(title, icon, first instanceof ca2 ? (ca2) first : null, second, composer);
    }
}
